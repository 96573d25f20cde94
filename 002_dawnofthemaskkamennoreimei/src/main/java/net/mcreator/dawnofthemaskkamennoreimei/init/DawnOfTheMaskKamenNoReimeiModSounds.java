/*
 * Declares the mod's custom sound events in a deferred register under the
 * dawn_of_the_mask_kamen_no_reimei namespace. Each field registers one sound under a path. Its
 * supplier builds the SoundEvent from a ResourceLocation with that same namespace and path, so the
 * registry name and the sound location match. The register creates these entries only once it is
 * attached to the mod event bus; until then each RegistryObject is empty.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"dawn_of_the_mask_kamen_no_reimei");
	public static final RegistryObject<SoundEvent> FLASH_STEP = REGISTRY.register("flash_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei",
					"flash_step")));
	public static final RegistryObject<SoundEvent> SONIDO = REGISTRY.register("sonido",
			() -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei",
					"sonido")));
	public static final RegistryObject<SoundEvent> BLACKFLAMESWORD_ABILITY = REGISTRY.register("blackflamesword_ability",
			() -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei",
					"blackflamesword_ability")));
	public static final RegistryObject<SoundEvent> SMALL_SLASH = REGISTRY.register("small_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei",
					"small_slash")));
	public static final RegistryObject<SoundEvent> SWORD_SWINGS = REGISTRY.register("sword_swings",
			() -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei",
					"sword_swings")));
}
