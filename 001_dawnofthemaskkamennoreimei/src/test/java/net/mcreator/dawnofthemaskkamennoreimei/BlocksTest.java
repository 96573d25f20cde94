/*
 * Drives a running game through text commands to check two block behaviours: which held tools make
 * ores drop an item, and what standing in black fire does to the player. JUnit builds a new
 * instance for each test, so each test gets a fresh game and a dropped count that starts at zero.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModMobEffects;
import net.minecraft.world.entity.item.ItemEntity;

/** The blocks, through the launcher. */
class BlocksTest {
	final StandInGame g = new StandInGame();

	@AfterEach
	void stop() {
		g.stop();
	}

	/**
	 * Expected number of item entities in the level. It only grows, because the items dropped by
	 * earlier mine calls in the same test stay in the level.
	 */
	int dropped;

	/** Place, mine with the item held: one item entity more if it drops. */
	void mine(String block, String held, boolean drops) {
		g.run("setblock 0 63 3 " + block, "hold " + held, "mine 0 63 3");
		dropped += drops ? 1 : 0;
		assertEquals(dropped, g.player().m_9236_().entities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void oresDropOnlyForPickaxesOfTheirTier() {
		mine("reiryoku_ore", "spirit_quartz", false);
		mine("reiryoku_ore", "minecraft:diamond_pickaxe", false);
		mine("reiryoku_ore", "minecraft:netherite_pickaxe", true);
		mine("spirit_quartz_ore", "minecraft:netherite_pickaxe", false);
	}

	@Test
	void blackFireSlowsWhoStandsInItAndDarkensTheScreen() {
		g.run("setblock 0 63 0 black_fire", "tick 5");
		assertNotNull(g.player().m_21124_(DawnOfTheMaskKamenNoReimeiModMobEffects.BLACK_FIRE_PE.get()));
		assertTrue(g.player().m_20186_() > 63.5 && g.player().m_20186_() < 64);
		assertTrue(g.run("hud").contains("black_overlay.png"));
	}
}
