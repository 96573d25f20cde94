/*
 * Defines a melee mob that wanders, fights whatever hurt it and flees when QuincyRetreatProcedure
 * allows, carrying one synced integer for its suit. The suit value lives in the entity's synced
 * data under DATA_Suit: m_8097_ defines it at 0, QuincyOnInitialEntitySpawnProcedure may change it
 * after the base spawn setup, m_7380_ writes it to the save tag and m_7378_ reads it back. The
 * client builds the entity through Forge's spawn packet and the packet constructor.
 * createAttributes builds this type's attribute values.
 */
package net.mcreator.dawnofthemaskkamennoreimei.entity;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyOnInitialEntitySpawnProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyRetreatProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Humanoid mob whose suit (0 none, 1 to 4 one of the renderer's suit layers) is a synced int,
 * rolled on its first spawn, saved with the entity and restored on load.
 */
public class QuincyEntity extends PathfinderMob {
	/**
	 * Registered once against QuincyEntity.class with the integer serializer, so all instances
	 * share this key while each holds its own value; that value must be defined in m_8097_ before
	 * anything reads or sets it.
	 */
	public static final EntityDataAccessor<Integer> DATA_Suit = SynchedEntityData.m_135353_(QuincyEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used when the entity is built from Forge's spawn packet. The packet's fields are not read
	 * here; the registered QUINCY type is passed to the main constructor instead.
	 */
	public QuincyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DawnOfTheMaskKamenNoReimeiModEntities.QUINCY.get(), world);
	}

	public QuincyEntity(EntityType<QuincyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client call the packet constructor above
		// rather than the plain type constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal numbers are priorities, lower first: chasing and hitting at 1 wins over retreat at
		// 3, stroll at 4, looking around at 5 and floating at 6. The 1.2 is the speed multiplier
		// while chasing, and true keeps the chase going when the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is this mob's m_20205_ squared plus the target's m_20205_
				// unsquared; with 0.6 for both, 0.36 + 0.6 = 0.96, so hits land within about 0.98
				// blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The only target source: the mob attacks whatever last hurt it, and the melee goal then
		// closes in.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		// Retreats only when the vanilla trigger holds and QuincyRetreatProcedure also returns
		// true (below 4 health).
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				double x = QuincyEntity.this.m_20185_();
				double y = QuincyEntity.this.m_20186_();
				double z = QuincyEntity.this.m_20189_();
				Entity entity = QuincyEntity.this;
				Level world = QuincyEntity.this.m_9236_();
				return super.m_8036_() && QuincyRetreatProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new entity starts with suit 0 here; the spawn procedure and loading from a tag may
		// replace it later.
		this.f_19804_.m_135372_(DATA_Suit, 0);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged; the procedure runs after the base setup,
		// so what it sets on this entity is not overwritten by that setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		QuincyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "DataSuit", the same key m_7378_ looks for; renaming one side alone drops
		// the suit on reload.
		compound.m_128405_("DataSuit", this.f_19804_.m_135370_(DATA_Suit));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "DataSuit" leaves the suit at the default 0 from m_8097_.
		if (compound.m_128441_("DataSuit"))
			this.f_19804_.m_135381_(DATA_Suit, compound.m_128451_("DataSuit"));
	}

	/**
	 * No spawn rule is known for this type, so nothing is registered: it appears only from its
	 * egg or a summon.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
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
