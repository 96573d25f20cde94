// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft): the vanilla particle types the mod spawns, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("soul");
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	public static final SimpleParticleType f_123779_ = register("dripping_honey");
	public static final SimpleParticleType f_123780_ = register("falling_honey");
	public static final SimpleParticleType f_123784_ = register("crimson_spore");
	public static final SimpleParticleType f_123787_ = register("falling_obsidian_tear");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123799_ = register("dragon_breath");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_175834_ = register("small_flame");
	public static final SimpleParticleType f_276452_ = register("cherry_leaves");

	private static SimpleParticleType register(String id) {
		// Every type here has the limiter flag off, though Minecraft turns it on for explosion and
		// explosion_emitter.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
