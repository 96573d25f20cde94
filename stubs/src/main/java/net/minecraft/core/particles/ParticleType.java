// Stand-in for net.minecraft.core.particles.ParticleType (Minecraft): a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/** The flag says whether the particle ignores the particle setting; the stand-in has no such setting. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
