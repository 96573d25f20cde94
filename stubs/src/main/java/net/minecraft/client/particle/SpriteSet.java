// Stand-in for net.minecraft.client.particle.SpriteSet (Minecraft): the sprites of a particle type, by age.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);
}
