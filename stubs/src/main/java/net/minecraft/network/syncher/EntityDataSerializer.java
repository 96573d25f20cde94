// Stand-in for EntityDataSerializer (Minecraft): names the value type of a synced-data key (values are copied in-process, not encoded).
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
