// Stand-in for EquipmentSlot (Minecraft): the hands and the four armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	public final Type type;
	/** Index within its type: hand 0/1, armour 0 (feet) to 3 (head), as the player's armour slots. */
	public final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
