// Stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft): the particle providers by type (vanilla types get a plain one) and the live particles, ticked each client tick.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// This sprite set returns the type's id for any age, unlike Minecraft's, which picks among
		// the loaded sprites.
		providers.put(type, registration.m_107419_((age, lifetime) -> id));
	}

	/** Makes the particle through its type's provider and keeps it; null when the type has none. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ClientLevel level, ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleType<?> type = options.getType();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type);
		// Vanilla types with no provider get a plain opaque sprite particle, and each particle
		// made is logged; Minecraft does neither.
		if (provider == null && id != null && id.getNamespace().equals("minecraft"))
			provider = (o, l, px, py, pz, vx, vy, vz) -> new TextureSheetParticle(l, px, py, pz, vx, vy, vz) {
				{
					sprite = id;
				}

				@Override
				public ParticleRenderType m_7556_() {
					return ParticleRenderType.f_107430_;
				}
			};
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null) {
			particles.add(particle);
			System.out.println("[particle] " + id + " made");
		}
		return particle;
	}

	public void tick() {
		particles.removeIf(p -> {
			p.m_5989_();
			return !p.m_107276_();
		});
	}
}
