// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft): what is passed when a particle is spawned.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
