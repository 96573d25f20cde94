/*
 * Walks through Kisuke Urahara's interactions in a running game. Which dialogue screen opens
 * depends on whether the player is a Soul Reaper and which dimension they are in. It also checks
 * the punch that makes one, the sparring countdown, the downed form's reward and the three upgrade
 * buttons. spawn pulls the id after "with id" from the command output and fails the test when it
 * is missing. soulReaperInStage attacks one Kisuke, moves to the training stage and returns the id
 * of a second Kisuke spawned there.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables;
import net.mcreator.dawnofthemaskkamennoreimei.network.UraharaSparringButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.PurchasingItemsMenu;

/** Kisuke Urahara: his dialogues, the punch, sparring, the downed reward and the upgrades. */
class KisukeUraharaTest {
	private static final String STAGE = "dawn_of_the_mask_kamen_no_reimei:u_training_stage";
	private final StandInGame game = new StandInGame();

	@AfterEach
	void stop() {
		game.run("tick 60"); // queued taunts end in this world
		game.stop();
	}

	private int spawn(String line) {
		Matcher m = Pattern.compile("with id (\\d+)").matcher(game.run(line));
		assertTrue(m.find(), line);
		return Integer.parseInt(m.group(1));
	}

	private String dimension() {
		return game.player().m_9236_().m_46472_().location().toString();
	}

	/** Punched into a Soul Reaper, then in the training stage beside a calm Kisuke; returns his id. */
	private int soulReaperInStage() {
		game.run("attack " + spawn("spawn kisuke_urahara 2 64 0"), "dimension u_training_stage");
		return spawn("spawn kisuke_urahara 2 64 0");
	}

	@Test
	void notShinigamiHearsHeyThenTheBecomeDialogue() {
		assertTrue(game.run("useon " + spawn("spawn kisuke_urahara 2 64 0")).contains("[chat] <Kisuke_Urahara> Hey!"));
		// The dialogue opens 50 ticks after the greeting: nothing is open after 49 ticks, and the
		// screen is open after one more.
		assertTrue(game.run("tick 49", "screen").contains("No screen is open"));
		assertTrue(game.run("tick 1", "screen").contains("Screen UraharaDiologueBecomeShinigamiScreen"));
	}

	@Test
	void punchMakesASoulReaperOnlyOnce() {
		int id = spawn("spawn kisuke_urahara 2 64 0");
		String out = game.run("attack " + id);
		assertTrue(game.vars().Shinigami);
		assertTrue(out.contains("[advancement] dawn_of_the_mask_kamen_no_reimei:shinigami granted to Player"));
		assertTrue(out.contains("[chat] <Kisuke_Urahara> You are Now A Soul Reaper"));
		// The punch costs one health point, and only once. The second attack neither repeats the
		// message nor hurts again.
		assertEquals(19, game.player().m_21223_());
		assertFalse(game.run("attack " + id).contains("Soul Reaper"));
		assertEquals(19, game.player().m_21223_());
	}

	@Test
	void soulReaperOutsideTheStageGetsTheSoulReaperDialogueAndLearnTakesHimThere() {
		int id = spawn("spawn kisuke_urahara 2 64 0");
		game.run("attack " + id);
		String out = game.run("useon " + id, "screen");
		assertFalse(out.contains("Hey!"));
		assertTrue(out.contains("Screen UraharaSoulReaperDialogueScreen"));
		// Button 0 keeps the player in the overworld, and button 2 takes them to the training
		// stage.
		game.run("click 0");
		assertEquals("minecraft:overworld", dimension());
		game.run("click 2");
		assertEquals(STAGE, dimension());
	}

	@Test
	void soulReaperItemsButtonOpensThePurchasingScreen() {
		int id = spawn("spawn kisuke_urahara 2 64 0");
		String out = game.run("attack " + id, "useon " + id, "click 0", "screen");
		assertTrue(out.contains("Screen UraharaSoulReaperDialogueScreen"), out);
		out = game.run("click 1", "screen");
		assertTrue(out.contains("Screen PurchasingItemsScreen") && out.contains("da_kisuke.png"), out);
		assertInstanceOf(PurchasingItemsMenu.class, game.player().f_36096_);
	}

	@Test
	void inTheStageTheTrainingDialogueLeadsToSparringBackAndHome() {
		game.run("useon " + soulReaperInStage());
		assertTrue(game.run("screen").contains("Screen UraharaInTrainingAreaScreen"));
		// Button 1 of the training dialogue opens sparring, and button 1 there leads back.
		assertTrue(game.run("click 1", "screen").contains("Screen UraharaSparringScreen"));
		assertTrue(game.run("click 1", "screen").contains("Screen UraharaInTrainingAreaScreen"));
		game.run("click 2");
		assertEquals(STAGE, dimension());
		game.run("click 0");
		assertEquals("minecraft:overworld", dimension());
	}

	@Test
	void sparringCountsDownAndTheOpponentComesAtOne() {
		game.run("useon " + soulReaperInStage(), "click 1", "click 0");
		// Countdown messages come 20 ticks apart. The aggressive Kisuke appears on the same tick
		// as "1", 20 ticks after "2", at 2.5 64.0 0.5.
		assertTrue(game.run("tick 20").contains("[actionbar] Fighting In 3"));
		assertTrue(game.run("tick 20").contains("[actionbar] 2"));
		assertFalse(game.run("tick 19", "entities").contains("kisuke_urahara_agressive"));
		String out = game.run("tick 1", "entities");
		assertTrue(out.contains("[actionbar] 1") && out.contains("kisuke_urahara_agressive at 2.5 64.0 0.5"), out);
		assertTrue(game.run("tick 20").contains("[actionbar] FIGHT!"));
	}

	@Test
	void startBattleOutsideTheStageDoesNothing() {
		// Calls the button handler directly with button 0, skipping the screen, while the player
		// is still in the overworld.
		UraharaSparringButtonMessage.handleButtonAction(game.player(), 0, 2, 64, 0);
		String out = game.run("tick 80", "entities");
		assertFalse(out.contains("[actionbar]") || out.contains("agressive"), out);
	}

	@Test
	void duringTheCooldownSparringShowsTheTimeLeft() {
		int id = soulReaperInStage();
		game.setVars(v -> v.KisukeTrainingCooldown = 37.4);
		String out = game.run("useon " + id, "click 1", "screen");
		assertTrue(out.contains("Screen UraharaNotSparringScreen"), out);
		// A cooldown of 37.4 is shown as the whole number 37.
		assertTrue(out.contains("say... 37?"), out);
	}

	@Test
	void downedKisukeRewardsTheZanpakutoHolder() {
		int id = spawn("spawn kisuke_urahara_agressive_downed 2 64 0");
		String out = game.run("useon " + id, "tick 25", "entities", "screen");
		// Without a Zanpakuto in hand, the click gives no points, leaves the downed Kisuke in
		// place and opens nothing, even after 25 ticks.
		assertEquals(0, game.vars().ReiryokuPoints);
		assertTrue(out.contains("agressive_downed") && out.contains("No screen is open"), out);
		game.run("hold zanpakuto", "useon " + id);
		// While holding one, the click pays 50 Reiryoku Points at once. The entity is removed and
		// the upgrade screen opens 20 ticks later.
		assertEquals(50, game.vars().ReiryokuPoints);
		assertTrue(game.run("tick 19", "entities", "useon " + id).contains("agressive_downed")); // a second click before the first one's task
		out = game.run("tick 1", "entities", "screen");
		assertFalse(out.contains("agressive_downed"), out);
		assertTrue(out.contains("[advancement] dawn_of_the_mask_kamen_no_reimei:skilled_user_achievement granted to Player"));
		assertTrue(out.contains("Screen UraharaChoosingUpgradesScreen"));
		out = game.run("tick 19");
		assertFalse(out.contains("Error"), out); // its task finds none left to remove
	}

	@Test
	void eachUpgradeAddsAWholeNumberInItsRangeAndClosesTheDialogue() {
		int[][] ranges = {{5, 8}, {5, 15}, {5, 7}}; // HP, Rei, Ag
		game.run("hold zanpakuto");
		// Five rounds of the three buttons. Each round spawns a new downed Kisuke, waits the 20
		// ticks for the upgrade screen, then clicks one button.
		for (int round = 0; round < 5; round++)
			for (int button = 0; button < 3; button++) {
				PlayerVariables v = game.vars();
				double[] before = {v.HealthStat, v.ReiatsuStat, v.AgilityStat};
				game.run("useon " + spawn("spawn kisuke_urahara_agressive_downed 2 64 0"), "tick 20", "click " + button);
				double[] gain = {v.HealthStat - before[0], v.ReiatsuStat - before[1], v.AgilityStat - before[2]};
				for (int s = 0; s < 3; s++)
					if (s == button)
						assertTrue(gain[s] >= ranges[s][0] && gain[s] <= ranges[s][1] && gain[s] == Math.rint(gain[s]), "stat " + s + " +" + gain[s]);
					else
						assertEquals(0, gain[s]);
				assertTrue(game.run("screen").contains("No screen is open"));
			}
	}
}
