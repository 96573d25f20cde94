/*
 * Drives a whole game through text commands to check the mod's mobs and effects: spawn rolls, when
 * shinigami fight back and call help, reputation loss, quincy retreat, soul burial, timed fading,
 * and the acidic touch, cooldown, black fire and speed clone effects. JUnit makes a new instance,
 * and so a new game, for each test, and the AfterEach hook stops its server. Tests spawn through
 * the spawn helper and move time on with "tick N". They then either read entity data or search the
 * text that game.run returns for markers such as "no damage" or "[actionbar]".
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModMobEffects;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;

class MobsAndEffectsTest {
	final StandInGame game = new StandInGame();

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * Takes the entity id from the last word of the spawn output, so output ending "... 42" gives
	 * 42. A non-number there throws NumberFormatException, and the cast fails if the spawned type
	 * is not a Mob.
	 */
	Mob spawn(String what) {
		String out = game.run("spawn " + what);
		return (Mob) game.player().m_9236_().m_6815_(Integer.parseInt(out.substring(out.lastIndexOf(' ') + 1).trim()));
	}

	/**
	 * Answers -1 when the player lacks the effect, so one assertEquals checks both absence and
	 * level.
	 */
	int amplifier(MobEffect effect) {
		return game.player().m_21124_(effect) == null ? -1 : game.player().m_21124_(effect).m_19564_();
	}

	@Test
	void shinigamiRollsItsLooksAndKillsAHollow() {
		Mob shinigami = spawn("shinigami_entity 3 64 0");
		assertTrue(shinigami.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_SkinColor) <= 3);
		Mob hollow = spawn("fish_bone_d 8 64 0");
		// 300 ticks give the shinigami time to reach the hollow five blocks away and kill it.
		game.run("tick 300");
		assertTrue(hollow.m_213877_() && hollow.m_21223_() <= 0);
		assertTrue(shinigami.isAlive());
	}

	@Test
	void shinigamiFightsBackOnlyBelowElevenAndCallsHelp() {
		Mob hit = spawn("shinigami_entity 3 64 0"), other = spawn("shinigami_entity 3 64 4");
		game.run("effect minecraft:strength 60 1");
		// Stops once the hit shinigami drops below 11, or after eight swings; while it is at 11 or
		// above it must have no target.
		for (int i = 0; i < 8 && hit.m_21223_() >= 11; i++) {
			assertNull(hit.m_5448_());
			game.run("attack " + hit.m_19879_(), "tick 15");
		}
		// Below 11 it targets the player, and the second shinigami, four blocks off, has been
		// called to do the same.
		assertSame(game.player(), hit.m_5448_());
		assertSame(game.player(), other.m_5448_());
	}

	@Test
	void killingAShinigamiCostsOnlyAShinigamiPlayerReputation() {
		Mob first = spawn("shinigami_entity 0 64 3");
		// Strength at amplifier 9 with the zanpakuto makes one hit lethal; the player wears no
		// outfit yet, so reputation stays 0.
		game.run("tick 1", "effect minecraft:strength 5 9", "hold zanpakuto", "attack " + first.m_19879_());
		assertFalse(first.isAlive());
		assertEquals(0, game.vars().SoulSocietyReputation);
		// With the outfit pieces and the zanpakuto put to use, the second kill must lower
		// reputation and post an action-bar message about it.
		game.run("hold shinigami_official_outfit_chestplate", "use", "hold shinigami_official_outfit_leggings", "use", "hold shinigami_training_outfit_boots", "use", "hold zanpakuto", "use");
		Mob second = spawn("shinigami_entity 0 64 3");
		String out = game.run("tick 1", "attack " + second.m_19879_());
		assertTrue(game.vars().SoulSocietyReputation < 0);
		assertTrue(out.contains("[actionbar]") && out.contains("Reputation"), out);
	}

	@Test
	void quincyRetreatsBelowFourWhenNothingHoldsItInFight() {
		Mob quincy = spawn("quincy 45 64 0");
		assertTrue(quincy.m_20088_().m_135370_(QuincyEntity.DATA_Suit) <= 4);
		// Seven hits, 11 ticks apart, must leave it at exactly 3, under the retreat line of 4 that
		// goalConditionsReadHealth pins down.
		for (int i = 0; i < 7; i++)
			game.run("attack " + quincy.m_19879_(), "tick 11");
		assertEquals(3, quincy.m_21223_(), 0.01);
		double before = quincy.distanceToSqr(game.player());
		game.run("tick 20");
		// Retreat shows as the real distance growing by more than 3 blocks in 20 ticks; the square
		// roots turn squared distances back into blocks.
		assertTrue(Math.sqrt(quincy.distanceToSqr(game.player())) > Math.sqrt(before) + 3);
	}

	@Test
	void goalConditionsReadHealth() {
		Mob mob = spawn("shinigami_entity");
		mob.setHealth(11);
		// Each pair brackets a threshold: 11 false and 10.5 true for calling help, 6 and 5.5 for
		// low health, 4 and 3.5 for retreat.
		assertFalse(CallHelpProcedure.execute(mob));
		mob.setHealth(10.5f);
		assertTrue(CallHelpProcedure.execute(mob));
		mob.setHealth(6);
		assertFalse(HealthLowProcedure.execute(mob));
		mob.setHealth(5.5f);
		assertTrue(HealthLowProcedure.execute(mob));
		mob.setHealth(4);
		assertFalse(QuincyRetreatProcedure.execute(mob));
		mob.setHealth(3.5f);
		assertTrue(QuincyRetreatProcedure.execute(mob));
		assertFalse(CallHelpProcedure.execute(null) || HealthLowProcedure.execute(null) || QuincyRetreatProcedure.execute(null));
	}

	@Test
	void spawnRollsReachEveryValueAndKeepASetOne() {
		Mob s = spawn("shinigami_entity"), q = spawn("quincy");
		Set<Integer> skins = new HashSet<>(), abilities = new HashSet<>(), suits = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			// Zeroing each value first lets the spawn procedures roll again; the checks after the
			// loop show that a nonzero value is left alone.
			s.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, 0);
			s.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_RareAbility, 0);
			q.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 0);
			ShinigamiEntityOnInitialEntitySpawnProcedure.execute(s);
			QuincyOnInitialEntitySpawnProcedure.execute(q);
			skins.add(s.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_SkinColor));
			abilities.add(s.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_RareAbility));
			suits.add(q.m_20088_().m_135370_(QuincyEntity.DATA_Suit));
		}
		// 300 rolls are enough for every value to appear: skins 0 to 3, rare abilities 0 to 2,
		// suits 0 to 4.
		assertEquals(Set.of(0, 1, 2, 3), skins);
		assertEquals(Set.of(0, 1, 2), abilities);
		assertEquals(Set.of(0, 1, 2, 3, 4), suits);
		s.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, 2);
		s.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_RareAbility, 1);
		q.m_20088_().m_135381_(QuincyEntity.DATA_Suit, 3);
		ShinigamiEntityOnInitialEntitySpawnProcedure.execute(s);
		QuincyOnInitialEntitySpawnProcedure.execute(q);
		assertEquals(2, s.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_SkinColor));
		assertEquals(1, s.m_20088_().m_135370_(ShinigamiEntityEntity.DATA_RareAbility));
		assertEquals(3, q.m_20088_().m_135370_(QuincyEntity.DATA_Suit));
	}

	@Test
	void soulIsBuriedByAShinigamiButHurtByOthers() {
		Mob soul = spawn("soul 2 64 0");
		game.run("attack " + soul.m_19879_());
		assertEquals(9, soul.m_21223_(), 0.01);
		spawn("shinigami_entity 4 64 0");
		game.run("tick 300");
		// The shinigami removes it without dealing more damage, so it is gone and still reads 9.
		assertTrue(soul.m_213877_());
		assertEquals(9, soul.m_21223_(), 0.01);
	}

	@Test
	void unknownRunsFastAndFadesAfter120Ticks() {
		Mob unknown = spawn("unknown");
		game.run("tick 119");
		// At tick 119 it is still present, with f_19596_ at amplifier 1; two more ticks pass the
		// 120-tick limit and it is removed.
		assertEquals(1, unknown.m_21124_(MobEffects.f_19596_).m_19564_());
		assertFalse(unknown.m_213877_());
		game.run("tick 2");
		assertTrue(unknown.m_213877_());
	}

	@Test
	void acidicTouchKeepsStrengthOnUntilThreeSecondsAfterItEnds() {
		game.run("effect acidic_touch 10", "tick 40");
		// Forty ticks in, f_19600_ has 59 ticks left at amplifier 1, in line with the three
		// seconds, or 60 ticks, the test name gives.
		assertEquals(59, game.player().m_21124_(MobEffects.f_19600_).getDuration());
		assertEquals(1, amplifier(MobEffects.f_19600_));
		// By tick 200 the 10-long acidic touch has ended but f_19600_ remains; 60 ticks later it
		// is gone.
		game.run("tick 160");
		assertEquals(-1, amplifier(DawnOfTheMaskKamenNoReimeiModMobEffects.ACIDIC_TOUCH.get()));
		assertEquals(1, amplifier(MobEffects.f_19600_));
		game.run("tick 60");
		assertEquals(-1, amplifier(MobEffects.f_19600_));
	}

	@Test
	void cooldownStopsHitsUntilItRunsOut() {
		String attack = "attack " + spawn("soul 3 64 0").m_19879_();
		game.run("effect cooldown 5", "tick 2");
		// Two ticks after cooldown starts, f_19613_ and f_19599_ are at amplifier 3 and an attack
		// reports no damage.
		assertEquals(3, amplifier(MobEffects.f_19613_));
		assertEquals(3, amplifier(MobEffects.f_19599_));
		assertTrue(game.run(attack).contains("no damage"));
		// 120 ticks outlast the cooldown, after which all three effects are gone and the same
		// attack lands.
		game.run("tick 120");
		for (MobEffect effect : List.of(DawnOfTheMaskKamenNoReimeiModMobEffects.COOLDOWN.get(), MobEffects.f_19613_, MobEffects.f_19599_))
			assertEquals(-1, amplifier(effect));
		assertTrue(game.run(attack).contains("attack: hit"));
	}

	@Test
	void blackFireDarkensAndSpeedCloneRedrawsThePlayerWhileActive() {
		// Speed clone needs one tick before the render shows unknown.png; 100 later ticks outlast
		// both effects.
		assertTrue(game.run("effect black_fire_pe 5", "hud").contains("black_overlay.png"));
		assertTrue(game.run("effect speed_clone 5", "tick", "render").contains("unknown.png"));
		String after = game.run("tick 100", "hud", "render");
		assertFalse(after.contains("black_overlay.png") || after.contains("unknown.png"));
	}
}
