// Stand-in for net.minecraftforge.network.PlayMessages (Forge): Forge's play messages; SpawnEntity carries a new entity to the client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The spawn message for an entity; the client builds its copy from it through the type's client factory. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Holds the entity itself; nothing is written out, unlike Forge.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
