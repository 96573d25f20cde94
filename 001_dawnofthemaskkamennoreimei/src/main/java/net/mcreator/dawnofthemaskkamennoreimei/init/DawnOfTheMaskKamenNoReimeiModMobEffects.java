/*
 * Registers the mod's four custom status effects through a deferred register, which creates each
 * effect object lazily when the effect registry is filled.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.potion.AcidicTouchMobEffect;
import net.mcreator.dawnofthemaskkamennoreimei.potion.BlackFirePEMobEffect;
import net.mcreator.dawnofthemaskkamennoreimei.potion.CooldownMobEffect;
import net.mcreator.dawnofthemaskkamennoreimei.potion.SpeedCloneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModMobEffects {
	/**
	 * Each supplier lambda runs once, during registration. Other code should reach the effects
	 * through these RegistryObject fields and get, because a newly constructed instance would not
	 * be the registered one.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dawn_of_the_mask_kamen_no_reimei");
	public static final RegistryObject<MobEffect> ACIDIC_TOUCH = REGISTRY.register("acidic_touch", () -> new AcidicTouchMobEffect());
	public static final RegistryObject<MobEffect> SPEED_CLONE = REGISTRY.register("speed_clone", () -> new SpeedCloneMobEffect());
	public static final RegistryObject<MobEffect> BLACK_FIRE_PE = REGISTRY.register("black_fire_pe", () -> new BlackFirePEMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
}
