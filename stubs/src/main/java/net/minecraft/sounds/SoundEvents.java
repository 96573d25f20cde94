// Stand-in for net.minecraft.sounds.SoundEvents (Minecraft): registers the vanilla sounds the mod looks up by id (the loader initialises it).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these six ids are registered; Minecraft registers every vanilla sound.
		for (String id : new String[] {"block.glass.break", "entity.allay.item_given", "entity.generic.death", "entity.generic.hurt", "entity.zombie_villager.cure", "item.shield.block"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
