package net.mcreator.dawnofthemaskkamennoreimei.entity;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile Hollow hunted by the Shinigami mob. Fire immunity is set on its type in the entities registry.
 */
public class FishBoneDEntity extends Monster {
	public FishBoneDEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type always comes from the FISH_BONE_D entry.
		this(DawnOfTheMaskKamenNoReimeiModEntities.FISH_BONE_D.get(), world);
	}

	public FishBoneDEntity(EntityType<FishBoneDEntity> type, Level world) {
		super(type, world);
		// These run after super, so they replace whatever the superclass constructor set.
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Hunts players and strikes back at whatever hurt it; the reach is own width squared plus
		// target width.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Only the own width is squared: widths 0.6 and 0.6 give 0.36 + 0.6 = 0.96, while
				// an own width of 2 gives 4 plus the target's width.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Lower numbers take precedence, so hunting players at 2 is tried before retaliation at 3.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * No spawn rule is known for this type, so nothing is registered: it appears only from its
	 * egg or a summon.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each result is reassigned, so the chain holds whether a call returns the same builder or
		// a new one; the caller still has to finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Nothing in the code gives this type's values, so these are the generator's defaults:
		// speed 0.3, 10 health, no armour, 3 attack damage, 16 blocks follow range.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
