package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModSounds {
	/**
	 * Entries are only created once this register is attached to the mod event bus; until then the
	 * RegistryObject fields below hold no value.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * The registry name and the sound's ResourceLocation path must match, and the path must have
	 * an entry in the mod's sounds.json for playback to resolve.
	 */
	public static final RegistryObject<SoundEvent> FLASH_STEP = REGISTRY.register("flash_step", () -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "flash_step")));
	public static final RegistryObject<SoundEvent> SONIDO = REGISTRY.register("sonido", () -> SoundEvent.m_262824_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "sonido")));
}
