// Stand-in for net.minecraft.world.level.block.SoundType (Minecraft): the sounds a block makes when broken or placed.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only break and place sounds here; Minecraft's SoundType also holds volume, pitch, step, hit and
 * fall sounds.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	private final SoundEvent breakSound;
	private final SoundEvent placeSound;

	private SoundType(String material) {
		breakSound = SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + material + ".break"));
		placeSound = SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + material + ".place"));
	}

	public SoundEvent getBreakSound() {
		return breakSound;
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}
}
