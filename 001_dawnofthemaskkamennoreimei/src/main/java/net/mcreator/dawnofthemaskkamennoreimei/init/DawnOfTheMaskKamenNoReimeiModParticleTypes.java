/*
 * Declares ten particle types in a deferred register under the mod's namespace. Each is a plain
 * SimpleParticleType with no extra options, so spawning one needs only the type itself. How each
 * particle looks is set separately by the client particle providers, which are keyed on these same
 * objects.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * The false argument means the particle does not override the limiter, so it follows the
	 * client's particle setting and distance culling like ordinary particles.
	 */
	public static final RegistryObject<SimpleParticleType> FLASH_STEP_PARTICLE = REGISTRY.register("flash_step_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SONIDO = REGISTRY.register("sonido", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACID = REGISTRY.register("acid", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRIT_NORMAL = REGISTRY.register("crit_normal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRIT_HARD = REGISTRY.register("crit_hard", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BYAKURAI_LIGHTNING_PARTICLE = REGISTRY.register("byakurai_lightning_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_LIGHTNING_PARTICLE = REGISTRY.register("yellow_lightning_particle", () -> new SimpleParticleType(false));
	/**
	 * This registry name, spelled as written, is also the name of the particle description file
	 * that lists its textures, so the two must change together.
	 */
	public static final RegistryObject<SimpleParticleType> EXPLOSION_LIGHTNIGN = REGISTRY.register("explosion_lightnign", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REIATSU_CHARGE = REGISTRY.register("reiatsu_charge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZANGETSU_REIATSU_CHARGE = REGISTRY.register("zangetsu_reiatsu_charge", () -> new SimpleParticleType(false));
}
