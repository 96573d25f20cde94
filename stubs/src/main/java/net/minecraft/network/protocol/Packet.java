// Stand-in for net.minecraft.network.protocol.Packet (Minecraft): a message for a packet listener type.
package net.minecraft.network.protocol;

/**
 * Declares nothing here; Minecraft's Packet declares write and handle.
 */
public interface Packet<T> {
}
