/*
 * Opens the purchasing items menu for a server player, packing the given position into the menu's
 * extra data so the server menu and the client's copy start from the same block.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.PurchasingItemsMenu;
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

public class ItemsProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Kisuke's "items" button: the server opens the purchasing menu at the dialogue's position.
		if (entity instanceof ServerPlayer _ent) {
			// Doubles become block coordinates by rounding down, so 10.7 gives 10 and -0.5 gives
			// -1.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Plain literal text, used as the menu title.
					return Component.m_237113_("PurchasingItems");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a new buffer holding only the position;
					// openScreen also sends _bpos to the client, whose menu reads it the same way.
					return new PurchasingItemsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
