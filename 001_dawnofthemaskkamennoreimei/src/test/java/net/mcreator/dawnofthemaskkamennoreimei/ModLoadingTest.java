/*
 * Checks that booting loads the mod, so that its sound and item registry entries exist and
 * MERCILESS_COMBAT starts false in a new world. It also checks that work queued with
 * queueServerWork waits for its tick delay, and each test makes and stops its own game.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loaderFillsTheRegistries() {
		StandInGame game = new StandInGame();
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "flash_step")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "zanpakuto")));
		assertFalse(game.player().m_9236_().m_6106_().m_5470_().m_46207_(DawnOfTheMaskKamenNoReimeiModGameRules.MERCILESS_COMBAT));
		game.stop();
	}

	@Test
	void queuedServerWorkRunsOnItsTick() {
		StandInGame game = new StandInGame();
		AtomicInteger runs = new AtomicInteger();
		// Queued for 20 ticks, the work is not yet run after 19, and has run exactly once after
		// 24.
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, runs::incrementAndGet);
		game.run("tick 19");
		assertEquals(0, runs.get());
		game.run("tick 5");
		assertEquals(1, runs.get());
		game.stop();
	}
}
