// Stand-in for net.minecraft.world.InteractionHand (Minecraft): the hand an action uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
