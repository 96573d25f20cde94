/*
 * Defines a pathfinding mob that spawns holding a zanpakuto and wearing outfit pieces, hunts four
 * listed mob types, and hands its spawn, tick and death events to separate procedures. Its two
 * synced ints are defined with a default of 0, written to the save tag on every save and copied
 * back on load only when present. Goal selection mixes vanilla goals with two that depend on
 * procedures: striking back after being hurt depends on CallHelpProcedure and fleeing on
 * HealthLowProcedure. Static init and createAttributes supply the spawn placement rule and the
 * attribute builder for the type.
 */
package net.mcreator.dawnofthemaskkamennoreimei.entity;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.CallHelpProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.HealthLowProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityEntityDiesProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityOnEntityTickUpdateProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile-to-hollows mob whose skin colour is a synced int, saved with the entity and restored on
 * load.
 * Its rare ability is a synced int kept the same way.
 */
public class ShinigamiEntityEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_SkinColor = SynchedEntityData.m_135353_(ShinigamiEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RareAbility = SynchedEntityData.m_135353_(ShinigamiEntityEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor for the spawn packet. The packet itself is ignored and the
	 * registered entity type is used, so the entity ends up with the same setup as from the main
	 * constructor.
	 */
	public ShinigamiEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DawnOfTheMaskKamenNoReimeiModEntities.SHINIGAMI_ENTITY.get(), world);
	}

	public ShinigamiEntityEntity(EntityType<ShinigamiEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		m_21557_(false);
		// Equipment is set in the constructor, so every instance, whichever path created it,
		// starts with these four items before any spawn or load logic runs.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_LEGGINGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_TRAINING_OUTFIT_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet, which is what lets the client build the entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default skin colour 0; kept for entities whose saved data lacks the key.
		// The rare ability defaults to 0 the same way.
		this.f_19804_.m_135372_(DATA_SkinColor, 0);
		this.f_19804_.m_135372_(DATA_RareAbility, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete. Movement goals go to one selector and target goals
		// (priorities 3 to 7) to the other, so priorities only compete within the same selector.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is compared against squared distance and here equals this entity's width
				// squared plus the target's width. With both widths at 0.6 that is 0.36 + 0.6 =
				// 0.96, or about 0.98 blocks apart.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The first flag requires the target to be visible and the second leaves reachability
		// unchecked; the four target types are tried at priorities 3 to 6.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, FishBoneDEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, GrandFisherEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ShriekerEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, SoulEntity.class, true, false));
		// The chained call with an empty class array turns on alerting nearby mobs of the same
		// type, with no type excluded.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ShinigamiEntityEntity.this.m_20185_();
				double y = ShinigamiEntityEntity.this.m_20186_();
				double z = ShinigamiEntityEntity.this.m_20189_();
				Entity entity = ShinigamiEntityEntity.this;
				Level world = ShinigamiEntityEntity.this.m_9236_();
				// Striking back needs both the base condition and CallHelpProcedure; because &&
				// short-circuits, the procedure runs only after the base check has passed.
				return super.m_8036_() && CallHelpProcedure.execute(entity);
			}
		}.m_26044_(new Class[0]));
		this.f_21345_.m_25352_(8, new PanicGoal(this, 2.3) {
			@Override
			public boolean m_8036_() {
				double x = ShinigamiEntityEntity.this.m_20185_();
				double y = ShinigamiEntityEntity.this.m_20186_();
				double z = ShinigamiEntityEntity.this.m_20189_();
				Entity entity = ShinigamiEntityEntity.this;
				Level world = ShinigamiEntityEntity.this.m_9236_();
				// Fleeing at speed 2.3 starts only when the base panic condition holds and
				// HealthLowProcedure also returns true, checked in that order.
				return super.m_8036_() && HealthLowProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50016_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused outright: returning false before the base call means it
		// neither hurts the entity nor sets off any base hurt reaction.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure receives the entity that caused the damage, not this entity, and runs
		// after the base death handling.
		ShinigamiEntityEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Base spawn setup runs first and its result is returned unchanged, so the procedure only
		// adds to it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShinigamiEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Both keys are written on every save, so an entity saved once has both keys on every
		// later load.
		compound.m_128405_("DataSkinColor", this.f_19804_.m_135370_(DATA_SkinColor));
		compound.m_128405_("DataRareAbility", this.f_19804_.m_135370_(DATA_RareAbility));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked on its own, so a tag that holds only one of them still restores that
		// one.
		if (compound.m_128441_("DataSkinColor"))
			this.f_19804_.m_135381_(DATA_SkinColor, compound.m_128451_("DataSkinColor"));
		if (compound.m_128441_("DataRareAbility"))
			this.f_19804_.m_135381_(DATA_RareAbility, compound.m_128451_("DataRareAbility"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, handing the procedure the level and the current
		// position.
		ShinigamiEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Ground spawns use the heightmap that ignores leaves. The check needs the block below the
		// position to be in one block tag and the light at the position, with no sky darkening, to
		// be above 8, so a light of 9 passes and 8 fails.
		SpawnPlacements.m_21754_(DawnOfTheMaskKamenNoReimeiModEntities.SHINIGAMI_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob defaults and overrides five attributes; each call makes a new
		// builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
