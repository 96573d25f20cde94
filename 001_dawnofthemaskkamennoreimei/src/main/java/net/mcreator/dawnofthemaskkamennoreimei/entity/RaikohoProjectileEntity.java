package net.mcreator.dawnofthemaskkamennoreimei.entity;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.RaikohoProjectileProjectileHitsBlockProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.RaikohoProjectileProjectileHitsProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.RaikohoProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Raikoho kido projectile, fired by the Raikoho item. It shows no item of its own and is
 * removed once it sticks in a block.
 */
public class RaikohoProjectileEntity extends AbstractArrow implements ItemSupplier {
	public RaikohoProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DawnOfTheMaskKamenNoReimeiModEntities.RAIKOHO_PROJECTILE.get(), world);
	}

	public RaikohoProjectileEntity(EntityType<RaikohoProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RaikohoProjectileEntity(EntityType<RaikohoProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the parent's hit handling. The owner passed in can be null once the shooter
		// is gone.
		RaikohoProjectileProjectileHitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	/**
	 * The procedure is given the point where the projectile struck the block.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The parent marks it as stuck, so the next tick check removes it.
		super.m_8060_(blockHitResult);
		Vec3 hit = blockHitResult.m_82450_();
		// These are the exact impact coordinates, not the block's corner or the projectile's
		// position.
		RaikohoProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), hit.m_7096_(), hit.m_7098_(), hit.m_7094_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The position is read after the parent has moved it this tick.
		RaikohoProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// It is removed on the tick it sticks, after the procedure has seen it.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires a new projectile from the shooter (made its owner by the constructor) along its look,
	 * at twice the given power, with the given damage and knockback. The random source is not read.
	 */
	public static RaikohoProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		RaikohoProjectileEntity entityarrow = new RaikohoProjectileEntity(DawnOfTheMaskKamenNoReimeiModEntities.RAIKOHO_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The look vector is scaled to power × 2 with zero inaccuracy. A power of 1 gives 2 blocks
		// per tick.
		entityarrow.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), power * 2, 0);
		entityarrow.m_20225_(true);
		// Not a critical hit, so there is no crit trail or extra damage.
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
