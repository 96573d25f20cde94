/*
 * Checks per-player variables held in PLAYER_VARIABLES_CAPABILITY: their survival across restart
 * and death, client syncing, the Shikai roll made by sleeping, training stage debuffs, the Reiatsu
 * cap, flash step tiers, grade names and sneaking charge with and without the reworks rule. Most
 * tests change the server's PlayerVariables directly through game.vars() and then tick, so the
 * mod's per-tick code acts on them.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

class PlayerStateTest {
	private final StandInGame game = new StandInGame();

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * Answers null when the entity lacks the capability.
	 */
	private static PlayerVariables vars(Entity e) {
		return e.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void variablesAndAdvancementsSurviveRestartAndDeath() {
		game.run("/dotm Player Shikai ShikaiTimer 30", "/dotm Player FlashStep FlashStepXP 60", "tick");
		game.stop();
		// A second server on the same world folder sees only saved state; the kill then shows the
		// values and the flash_step_advanced advancement outlive death.
		MinecraftServer again = Main.boot(game.dir);
		Main.run(again, "kill");
		ServerPlayer player = again.m_6846_().m_11314_().get(0);
		assertEquals(30, vars(player).ShikaiTimer);
		assertEquals(60, vars(player).FlashStepXP);
		assertTrue(player.m_8960_().m_135996_(again.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_advanced"))).m_8193_());
		again.stop();
	}

	@Test
	void clientCopyFollowsRespawnAndDimensionSyncs() {
		// Set on the server copy only; the respawn, and later the dimension change, must carry it
		// to the client player.
		game.vars().ShikaiTimer = 30;
		game.run("kill");
		assertEquals(30, vars(Minecraft.m_91087_().f_91074_).ShikaiTimer);
		game.vars().ShikaiTimer = 12;
		game.run("dimension u_training_stage");
		assertEquals(12, vars(Minecraft.m_91087_().f_91074_).ShikaiTimer);
	}

	@Test
	void wakingUpRollsTheTypeOnceAndANameOnlyWhileNaN() {
		PlayerVariables v = game.vars();
		// Up to 30 sleeps, zeroing Shikai before each so that every sleep may roll, until a name
		// replaces NaN.
		for (int i = 0; i < 30 && v.ShikaiName.equals("NaN"); i++) {
			v.Shikai = 0;
			game.run("sleep");
		}
		double shikai = v.Shikai;
		String name = v.ShikaiName;
		assertTrue(shikai >= 1 && shikai < 10 && name.matches("[A-Z][a-z]+"), name);
		// Sleeping with Shikai set keeps it, and zeroing it rerolls the type but keeps the chosen
		// name.
		game.run("sleep");
		assertEquals(shikai, v.Shikai);
		v.Shikai = 0;
		game.run("sleep");
		assertNotEquals(0, v.Shikai);
		assertEquals(name, v.ShikaiName);
		Map<String, Integer> picks = new HashMap<>();
		// 300 rerolls with the name reset to NaN must give over 20 distinct names with none picked
		// 25 times, where an even pick expects about 7 each (300 / 43).
		for (int i = 0; i < 300; i++) {
			v.Shikai = 0;
			v.ShikaiName = "NaN";
			game.run("sleep");
			picks.merge(v.ShikaiName, 1, Integer::sum);
		}
		picks.remove("NaN");
		assertTrue(picks.size() > 20 && picks.values().stream().allMatch(n -> n < 25), picks.toString()); // an even pick among the 43 names
	}

	@Test
	void trainingStageDebuffsWeakPlayersThere() {
		game.run("tick");
		assertFalse(game.player().m_21023_(MobEffects.f_19597_));
		// In u_training_stage, f_19597_, f_19599_ and f_19613_ appear at amplifiers 4, 2 and 3.
		game.run("dimension u_training_stage", "tick");
		assertEquals(4, game.player().m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, game.player().m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(3, game.player().m_21124_(MobEffects.f_19613_).m_19564_());
		PlayerVariables v = game.vars();
		// Raising ReiatsuStat, Reiatsu and AgilityStat removes f_19597_ within 22 ticks.
		v.ReiatsuStat = v.Reiatsu = 60;
		v.AgilityStat = 30;
		game.run("tick 22");
		assertFalse(game.player().m_21023_(MobEffects.f_19597_));
	}

	@Test
	void reiatsuIsCappedAtReiatsuStat() {
		PlayerVariables v = game.vars();
		v.ReiatsuStat = 5;
		v.Reiatsu = 8;
		// Reiatsu above ReiatsuStat is cut to it on the next tick (8 becomes 5), and a value below
		// it is kept.
		game.run("tick");
		assertEquals(5, v.Reiatsu);
		v.Reiatsu = 3;
		game.run("tick");
		assertEquals(3, v.Reiatsu);
	}

	@Test
	void flashStepTiersGrantAndRegenerate() {
		PlayerVariables v = game.vars();
		v.FlashStepLimit = 1;
		v.FlashStepXP = 50;
		assertFalse(game.run("tick").contains("[advancement]"));
		assertEquals(1, v.FlashStepLimit, 1e-9);
		double[] gain = {0.001, 0.011, 0.111};
		String[] tier = {"advanced", "intermediet", "mastery"};
		double[] xp = {51, 101, 301};
		for (int i = 0; i < 3; i++) {
			// From a limit of 4.05, each tier's tick leaves 4 plus its gain: 51 XP gives advanced
			// and 4.001, 101 intermediet and 4.011, 301 mastery and 4.111.
			v.FlashStepXP = xp[i];
			v.FlashStepLimit = 4.05;
			assertTrue(game.run("tick").contains("flash_step_" + tier[i] + " granted"));
			assertEquals(4 + gain[i], v.FlashStepLimit, 1e-9);
		}
	}

	@Test
	void gradeNamesFollowGrade() {
		PlayerVariables v = game.vars();
		// 9.6 reads "10" while 10 itself, 11 and -1 read the Special Grade text.
		String[][] cases = {{"0", "Scrub"}, {"3", "3"}, {"10", "\u00A76\u00A7lSpecial Grade"}, {"9.6", "10"}, {"11", "\u00A76\u00A7lSpecial Grade"}, {"-1", "\u00A76\u00A7lSpecial Grade"}};
		for (String[] c : cases) {
			v.Grade = Double.parseDouble(c[0]);
			game.run("tick");
			assertEquals(c[1], v.GradeName, c[0]);
		}
	}

	@Test
	void reworksChangesTheSneakingChargeTiers() {
		PlayerVariables v = game.vars();
		// ReiatsuStat 1000 keeps the cap out of the way; each row gives the start Reiatsu, the
		// expected Reiatsu and the FlashStepLimit gain.
		v.ReiatsuStat = 1000;
		v.IsCharging = true;
		game.player().setShiftKeyDown(true);
		// Without reworks, -5 ends at 0.1 and 100 at 105.001, and the limit gains 0.1 only at -5
		// and 5.
		double[][] off = {{-5, 0.1, 0.1}, {5, 5.1, 0.1}, {30, 31.001, 0}, {100, 105.001, 0}};
		double[][] on = {{5, 6, 0.1}, {30, 31.001, 0.1}, {70, 71.001, 0}};
		for (double[][] cases : new double[][][] {off, on}) {
			for (double[] c : cases) {
				v.Reiatsu = c[0];
				v.FlashStepLimit = 1;
				game.run("tick");
				assertEquals(c[1], v.Reiatsu, 1e-9, "from " + c[0]);
				assertEquals(1 + c[2], v.FlashStepLimit, 1e-9);
			}
			// Turns reworks on after the first table, so the second table runs with it.
			game.run("gamerule reworks true");
		}
		v.Reiatsu = 100;
		game.run("tick");
		// At 100 with reworks the result lies between 102.001 and 103.501 rather than at one
		// value.
		assertTrue(v.Reiatsu >= 102.001 && v.Reiatsu < 103.501, "" + v.Reiatsu);
	}
}
