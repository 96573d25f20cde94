// Stand-in for DifficultyInstance (Minecraft): the local difficulty handed to spawn setup (normal here).
package net.minecraft.world;

public class DifficultyInstance {
}
