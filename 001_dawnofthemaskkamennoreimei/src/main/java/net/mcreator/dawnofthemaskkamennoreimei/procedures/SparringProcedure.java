/*
 * Chooses which sparring menu a server player sees: with KisukeTrainingCooldown above 0 the
 * not-sparring screen opens, otherwise the sparring screen. Both menus get the same position as
 * extra data, so later buttons on either screen keep working from that block. Non-server entities
 * get no menu in either branch.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaNotSparringMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSparringMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class SparringProcedure {
	/**
	 * The same position is passed on, so a match started from the sparring screen spawns Kisuke
	 * where he was clicked.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While the training cooldown runs, Kisuke only tells how long is left.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).KisukeTrainingCooldown > 0) {
			if (entity instanceof ServerPlayer _ent) {
				// Position rounded down to block coordinates, e.g. 4.9 gives 4.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("UraharaNotSparring");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Built from a buffer carrying only the position, matching what openScreen
						// sends the client.
						return new UraharaNotSparringMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				// Zero or a negative cooldown both count as ready and reach this branch.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("UraharaSparring");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Same position packing as the cooldown branch, so either screen reads its
						// origin the same way.
						return new UraharaSparringMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
