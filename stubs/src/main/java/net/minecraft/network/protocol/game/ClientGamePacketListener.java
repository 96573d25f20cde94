// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft): the client side of play packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
