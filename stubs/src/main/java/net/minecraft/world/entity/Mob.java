// Stand-in for Mob (Minecraft): a living entity with AI goals, an attack target and equipment it keeps.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	/** xpReward: the stand-in drops no experience. */
	protected int f_21364_;
	private boolean noAi;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** finalizeSpawn: the spawn setup of a new mob; returns the group data unchanged. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	/** mobInteract: what a player's right-click does; nothing by default. */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	/** doHurtTarget: hits with the attack damage attribute (held weapon included). */
	public boolean doHurtTarget(Entity target) {
		// Only the attack damage attribute counts here, whereas Minecraft also adds enchantment
		// damage, knockback and fire aspect.
		return target.m_6469_(DamageSource.of(DamageTypes.MOB_ATTACK, this), (float) getAttributeValue(Attributes.f_22281_));
	}

	/** Walks toward (x, z) at speed times the movement speed attribute, stopping stopDistance short. */
	public void moveTowards(double x, double z, double speed, double stopDistance) {
		double dx = x - m_20185_(), dz = z - m_20189_(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-4)
			return;
		double step = Math.min(speed * getAttributeValue(Attributes.f_22279_), Math.max(0, distance - stopDistance));
		m_20334_(dx / distance * step, m_20184_().y, dz / distance * step);
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90F);
	}

	@Override
	protected void serverAiStep() {
		if (target != null && (!target.isAlive() || target.m_9236_() != m_9236_()))
			target = null;
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
		// Equipment is saved as a compound keyed by slot name here, whereas Minecraft writes hand
		// and armour item lists.
		CompoundTag gear = new CompoundTag();
		for (EquipmentSlot slot : EquipmentSlot.values())
			gear.m_128365_(slot.name(), m_6844_(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("Equipment", gear);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
		CompoundTag gear = tag.m_128469_("Equipment");
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (gear.m_128441_(slot.name()))
				m_8061_(slot, ItemStack.m_41712_(gear.m_128469_(slot.name())));
	}
}
