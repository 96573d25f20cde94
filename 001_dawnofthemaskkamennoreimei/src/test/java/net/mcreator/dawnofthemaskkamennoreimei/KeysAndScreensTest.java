/*
 * Presses keys, clicks buttons and reads the rendered screen and HUD text. It checks that client
 * input reaches the server once per press and that what is shown matches the server's variables.
 * press sends a key down and up in one run, and held gives the path of the main-hand item's
 * registry name. Reiryoku Points start at zero unless the god item is used.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.StatisticsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The keys, the statistics page, the HUD and the awaken animation, as the player uses them. */
class KeysAndScreensTest {
	private final StandInGame game = new StandInGame();

	@AfterEach
	void stop() {
		game.stop();
	}

	private String press(String key) {
		return game.run("key " + key + " down", "key " + key + " up");
	}

	private String held() {
		Item item = game.player().m_21205_().m_41720_();
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	@Test
	void statPageKeyOpensTheStatisticsScreenAndEscapeClosesIt() {
		press("stat_page");
		assertTrue(game.player().f_36096_ instanceof StatisticsMenu);
		String shown = game.run("screen");
		for (String text : new String[] { "Screen StatisticsScreen", "Reiryoku Points # 0.0", "Soul Society Reputation # 0", "Health # 0.0", "Reiatsu # 0.0", "Agility # 0.0", "Spirit # 0.0",
				"\"Scrub\"", "button 3: gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_spirit" })
			assertTrue(shown.contains(text), text);
		game.run("close");
		assertNull(Minecraft.m_91087_().f_91080_);
		// Closing returns the open container to the player's own inventory menu.
		assertEquals(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void eachKeyActsOncePerPressOnTheServer() {
		// The second down, with no up between, does not start a second charge. Twenty ticks of
		// charging give 0.2 Reiatsu, which is 0.01 per tick.
		game.run("hold god", "use", "key charge_reiatsu down", "key charge_reiatsu down", "tick 20");
		assertTrue(game.vars().IsCharging);
		assertEquals(0.2, game.vars().Reiatsu, 1e-9);
		game.run("key charge_reiatsu up");
		assertFalse(game.vars().IsCharging);
		String out = game.run("key flash_step down", "key flash_step down", "key flash_step up");
		PlayerVariables v = game.vars();
		// Two downs give one flash step: one XP, and the player moves from z 0.5 to 5.5.
		assertEquals(1, v.FlashStepXP);
		assertTrue(v.FlashStepLimit >= 3 && v.FlashStepLimit < 4);
		assertEquals(1, v.FlashStepAttackTime);
		assertEquals(5.5, game.player().m_20189_(), 1e-9);
		assertTrue(out.contains("[advancement] dawn_of_the_mask_kamen_no_reimei:flash_step granted to Player"));
		assertTrue(out.contains("[sound] dawn_of_the_mask_kamen_no_reimei:flash_step"));
		assertTrue(out.contains("[particle] dawn_of_the_mask_kamen_no_reimei:flash_step_particle made"));
		assertEquals("", press("upper_cut"));
	}

	@Test
	void pageButtonsSpendPointsAndTheScreenFollows() {
		game.run("hold god", "use");
		press("stat_page");
		game.run("click 0", "click 1", "click 2", "click 3");
		PlayerVariables v = game.vars();
		// With 1e7 points from the god item, each of the four clicks spends one point. Health
		// rises by 0.3, Reiatsu by 1, Agility by 0.5 and Spirit by 0.5.
		assertEquals(1e7 - 4, v.ReiryokuPoints);
		assertEquals(0.3, v.HealthStat, 1e-9);
		assertEquals(1e7 + 1, v.ReiatsuStat);
		assertEquals(1e7 + 0.5, v.AgilityStat);
		assertEquals(0.5, v.SpiritStat);
		String shown = game.run("screen");
		assertTrue(shown.contains("Reiryoku Points # 9999996.0") && shown.contains("Health # 0.3") && shown.contains("Spirit # 0.5"), shown);
	}

	@Test
	void spendingStopsAtZeroPoints() {
		press("stat_page");
		game.run("click 0", "click 1", "click 2", "click 3");
		PlayerVariables v = game.vars();
		assertEquals(0, v.ReiryokuPoints);
		// With no points every click is refused, so all four stats stay at zero.
		assertEquals(0, v.HealthStat + v.ReiatsuStat + v.AgilityStat + v.SpiritStat);
		assertTrue(game.run("screen").contains("Reiryoku Points # 0.0"));
	}

	@Test
	void hudShowsTheServersValues() {
		game.run("/dotm Player Shikai ShikaiTimer 30");
		press("flash_step");
		String hud = game.run("hud");
		// After one flash step the HUD shows the limit as the whole number 3, and Reiatsu as 0
		// with no decimals.
		assertTrue(hud.contains("\"Reiatsu # 0\"") && hud.contains("\"Flash Steps # 3\"") && hud.contains("\"Shikai # 30\""), hud);
	}

	@Test
	void flashStepRespectsItsLimit() {
		game.run("hold god", "use");
		for (int i = 0; i < 4; i++)
			press("flash_step");
		game.run("tick 1");
		// Four steps and one tick leave the limit between 0 and 1, less than one step. So the
		// fifth press plays no sound, adds no XP and leaves z at 20.5, which is four moves of 5
		// from 0.5.
		assertTrue(game.vars().FlashStepLimit > 0 && game.vars().FlashStepLimit < 1);
		assertFalse(press("flash_step").contains("[sound]"));
		assertEquals(4, game.vars().FlashStepXP);
		assertEquals(20.5, game.player().m_20189_(), 1e-9);
	}

	@Test
	void awakeningAnimatesThenSwapsTheSwordAfterTwoTicks() {
		game.run("/dotm Player Shikai UnlockShikai true", "/dotm Player Shikai ShikaiTimer 30", "hold zanpakuto");
		assertTrue(press("awake_shikai").contains("[animation] dawn_of_the_mask_kamen_no_reimei:player.shikai.awaken on Player"));
		// The animation plays on the press, but the held item changes only on the second tick.
		game.run("tick 1");
		assertEquals("zanpakuto", held());
		assertFalse(game.vars().IsShikaiAwoke);
		game.run("tick 1");
		assertEquals("shikai", held());
		assertTrue(game.vars().IsShikaiAwoke);
		game.run("hold minecraft:stone"); // the shikai put away: going back to sleep gives no Zanpakuto for it
		press("awake_shikai");
		game.run("tick 2");
		assertFalse(game.vars().IsShikaiAwoke);
		assertFalse(game.run("nbt").contains("zanpakuto"));
	}

	@Test
	void shikaiAwakensOnlyWhenUnlockedAndCharged() {
		game.run("/dotm Player Shikai ShikaiTimer 30", "hold zanpakuto");
		assertFalse(press("awake_shikai").contains("[animation]"));
		// A timer of 20 is not enough even when unlocked, while the previous test shows that 30
		// is.
		game.run("/dotm Player Shikai UnlockShikai true", "/dotm Player Shikai ShikaiTimer 20");
		assertFalse(press("awake_shikai").contains("[animation]"));
		game.run("tick 3");
		assertEquals("zanpakuto", held());
		assertFalse(game.vars().IsShikaiAwoke);
	}
}
