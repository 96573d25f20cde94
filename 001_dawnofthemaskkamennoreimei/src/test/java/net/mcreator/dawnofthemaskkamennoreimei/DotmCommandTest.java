/*
 * Checks the dotm command in three ways. Each subcommand must write its value into the executing
 * player's variables. Malformed arguments must leave those variables unchanged and report the
 * parser's error in chat. Permission level and executor must both matter. Lines starting with a
 * slash go through game.run as chat commands, while the last test calls the server dispatcher
 * directly so it can choose the source's entity and permission level.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;

class DotmCommandTest {
	private final StandInGame game = new StandInGame();

	@AfterEach
	void stop() {
		game.stop();
	}

	@Test
	void flashStepXp() {
		game.run("/dotm Player FlashStep FlashStepXP 60");
		assertEquals(60, game.vars().FlashStepXP);
		assertTrue(game.run("tick").contains("flash_step_advanced granted to Player"));
	}

	@Test
	void unlockShikai() {
		game.run("/dotm Player Shikai UnlockShikai true");
		assertTrue(game.vars().UnlockedShikai);
	}

	@Test
	void shikaiTimer() {
		game.run("/dotm Player Shikai ShikaiTimer 30");
		assertEquals(30, game.vars().ShikaiTimer);
	}

	@Test
	void shikaiType() {
		game.run("/dotm @p Shikai ShikaiType 3.5");
		assertEquals(3.5, game.vars().Shikai);
	}

	@Test
	void shikaiMastery() {
		game.run("/dotm @s Shikai ShikaiMastery 5");
		assertEquals(5, game.vars().ShikaiMastery);
	}

	@Test
	void reiatsuGoesToTheExecutorWhateverTheName() {
		// The target name is Nobody, yet the value lands on the only player, so the target
		// argument does not decide whose Reiatsu changes.
		game.run("/dotm Nobody Reiatsu ReiatsuAmount 50");
		assertEquals(50, game.vars().Reiatsu);
	}

	@Test
	void mistakesChangeNothing() {
		// Five bad lines in one run: a Reiatsu of 0 below the minimum of 1.0, a timer of 0.5, a
		// non-boolean unlock flag, a selector matching every player, and an unknown subcommand.
		String out = game.run("/dotm Player Reiatsu ReiatsuAmount 0", "/dotm Player Shikai ShikaiTimer 0.5", "/dotm Player Shikai UnlockShikai yes", "/dotm @a Reiatsu ReiatsuAmount 5",
				"/dotm Player Nothing");
		assertTrue(out.contains("[chat] Double must not be less than 1.0, found 0.0\n[chat] ...tsuAmount 0<--[HERE]"));
		assertTrue(out.contains("found 0.5") && out.contains("Invalid boolean, expected 'true' or 'false' but found 'yes'"));
		assertTrue(out.contains("Only one player is allowed") && out.contains("Incorrect argument for command"));
		assertEquals(0, game.vars().Reiatsu);
		assertEquals(0, game.vars().ShikaiTimer);
		assertFalse(game.vars().UnlockedShikai);
	}

	@Test
	void onlyLevelFourRunsDotmAndTheConsoleChangesNoOne() {
		String line = "dotm Player Reiatsu ReiatsuAmount 5";
		// A player source at level 2, then a source with no entity at level 4, both leave Reiatsu
		// at 0. Only a player at level 4 changes it.
		game.server.m_129892_().performPrefixedCommand(new CommandSourceStack(game.player(), game.player().serverLevel(), 2, game.server), line);
		game.server.m_129892_().performPrefixedCommand(new CommandSourceStack(null, game.player().serverLevel(), 4, game.server), line);
		assertEquals(0, game.vars().Reiatsu);
		game.server.m_129892_().performPrefixedCommand(new CommandSourceStack(game.player(), game.player().serverLevel(), 4, game.server), line);
		assertEquals(5, game.vars().Reiatsu);
	}
}
