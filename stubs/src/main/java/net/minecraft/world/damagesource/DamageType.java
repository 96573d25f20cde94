// Stand-in for DamageType (Minecraft): a kind of damage, an entry of the damage_type registry.
package net.minecraft.world.damagesource;

public class DamageType {
	/**
	 * Only the message id; Minecraft's damage type also carries scaling and exhaustion.
	 */
	public final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}
}
