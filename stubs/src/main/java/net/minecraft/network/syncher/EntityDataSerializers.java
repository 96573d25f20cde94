// Stand-in for EntityDataSerializers (Minecraft): the serializers the mod's synced data uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>();
}
