// Stand-in for net.minecraft.world.InteractionResult (Minecraft): the outcome of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * There is no CONSUME_PARTIAL, unlike Minecraft.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	// sidedSuccess: the client swings (SUCCESS), the server only consumes the action
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
