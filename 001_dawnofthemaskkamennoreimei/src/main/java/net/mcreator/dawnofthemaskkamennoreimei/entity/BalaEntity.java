/*
 * Runs an arrow-style projectile whose entity-hit and per-tick effects are handed to two
 * procedures, each given this entity; clients learn of it through the Forge spawn packet, and the
 * packet constructor rebuilds it from the registered BALA type.
 */
package net.mcreator.dawnofthemaskkamennoreimei.entity;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.BalaProjectileHitsProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.BalaWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Bala projectile. Nothing in the code fires it; it is made by summoning. It shows no item of
 * its own and is removed once it sticks in a block.
 */
public class BalaEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor used for the spawn packet; the packet's contents are not read and
	 * the type comes from the registry.
	 */
	public BalaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DawnOfTheMaskKamenNoReimeiModEntities.BALA.get(), world);
	}

	public BalaEntity(EntityType<BalaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item hooks return the empty stack, so there is no item to render or hand back on
	 * pickup.
	 */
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
		// The base hit handling runs first, so the procedure sees the state it leaves behind.
		super.m_5790_(entityHitResult);
		BalaProjectileHitsProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		// The flight procedure runs after the base tick, and the removal check after that, so the
		// procedure still runs on the tick the flag is set.
		super.m_8119_();
		BalaWhileProjectileFlyingTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
