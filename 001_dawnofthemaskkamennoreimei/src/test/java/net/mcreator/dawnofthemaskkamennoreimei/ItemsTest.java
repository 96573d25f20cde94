/*
 * Uses the mod's items in a running game: the Zanpakuto and its Shikai, kido spells and their
 * Reiatsu costs, and a few single items. Tests feed command lines to g.run, then check the
 * player's variables, the held stack, the entities in the level or the text that run returns.
 * spawn reads the new entity's id from the spawn output. health casts the looked-up entity to a
 * living one, so it fails for an id that is gone.
 */
package net.mcreator.dawnofthemaskkamennoreimei;

import static net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/** The items in use, through the launcher. */
class ItemsTest {
	final StandInGame g = new StandInGame();

	@AfterEach
	void stop() {
		g.stop();
	}

	String run(String... lines) {
		return g.run(lines);
	}

	Entity entity(int id) {
		return g.player().m_9236_().m_6815_(id);
	}

	/**
	 * The spawn output must end with the id; any other last word makes parseInt throw.
	 */
	int spawn(String what) {
		String out = run("spawn " + what).trim();
		return Integer.parseInt(out.substring(out.lastIndexOf(' ') + 1));
	}

	float health(int id) {
		return ((LivingEntity) entity(id)).m_21223_();
	}

	/** God item (kido_hado, stats), 50 Reiatsu. */
	void kidoUser() {
		run("hold god", "use", "/dotm Player Reiatsu ReiatsuAmount 50");
	}

	@Test
	void zanpakutoMakesAShinigamiOnlyInTheFullOutfit() {
		run("hold zanpakuto", "use", "hold shinigami_training_outfit_boots", "use", "hold shinigami_official_outfit_leggings", "use");
		run("hold shinigami_training_outfit_chestplate", "use", "hold zanpakuto", "use");
		assertFalse(g.vars().Shinigami);
		assertTrue(run("hold shinigami_official_outfit_chestplate", "use", "hold zanpakuto", "use").contains("shinigami granted"));
		assertTrue(g.vars().Shinigami);
	}

	/** Hits a new soul with the Zanpakuto, each outside the last hurt cooldown, until the check holds (at most 40 hits); each hit wears it. */
	String zanpakutoHitsUntil(Predicate<String> done) {
		run("hold zanpakuto");
		String out = "";
		int hits = 0;
		// Stops at 40 hits or as soon as done accepts the output gathered so far. The check runs
		// before each hit, so the first time it sees an empty string.
		for (; hits < 40 && !done.test(out); hits++) {
			int soul = spawn("soul 3 64 0");
			// Every hit is on a new soul, 12 ticks after the last hit so it falls outside the hurt
			// cooldown, and each soul is left at 4 health.
			out += run("attack " + soul, "tick 12");
			assertEquals(4, health(soul));
		}
		// The damage value equals the hit count, so each hit wears the sword by exactly one point.
		assertEquals(hits, g.player().m_21205_().m_41773_());
		return out;
	}

	@Test
	void zanpakutoCounterDamageHurtsTheAttackerNotTheMob() {
		zanpakutoHitsUntil(out -> g.player().m_21223_() < 20);
		float lost = 20 - g.player().m_21223_();
		assertTrue(lost == 3 || lost == 5, "lost " + lost);
	}

	@Test
	void zanpakutoSwingAnimationReachesTheClient() {
		assertTrue(zanpakutoHitsUntil(out -> out.contains("[animation]")).contains("[animation] dawn_of_the_mask_kamen_no_reimei:player.attack.zanpakuto_swing"));
	}

	@Test
	void trainingKatanaBreaksOnItsFiftiethHit() {
		run("hold training_bamboo_katana");
		for (int i = 0; i < 49; i++)
			run("attack " + spawn("soul 3 64 0"));
		assertEquals(49, g.player().m_21205_().m_41773_());
		run("attack " + spawn("soul 3 64 0"));
		assertTrue(g.player().m_21205_().m_41619_());
	}

	@Test
	void shikaiDrainsItsTimerInHandThenTurnsBackIntoTheZanpakuto() {
		kidoUser();
		run("/dotm Player Shikai ShikaiTimer 30", "hold shikai", "tick 7");
		// Starting at 30, seven ticks leave 2, so the timer drops by 4 per tick while the Shikai
		// is held. The next tick takes it past zero and the sword turns back.
		assertEquals(2, g.vars().ShikaiTimer, 0.01);
		run("tick");
		assertSame(ZANPAKUTO.get(), g.player().m_21205_().m_41720_());
	}

	@Test
	void shikaiHitsGrowMasterySwingsCountAndTypeNineBringsKazeshini() {
		run("/dotm Player Shikai ShikaiType 9", "hold shikai");
		for (int i = 0; i < 10; i++)
			run("attack " + spawn("soul 3 64 0"));
		assertEquals(10, g.vars().swingsZangetsu);
		assertTrue(g.vars().ShikaiMastery > 0);
		run("tick");
		assertSame(KAZESHINI.get(), g.player().m_21206_().m_41720_());
	}

	@Test
	void tsuzuriRaidenEnchantsTheCarriedZanpakutoForTwentyThenClearsItForEight() {
		run("/dotm Player Reiatsu ReiatsuAmount 50", "hold tsuzuri_raiden", "use");
		assertEquals(50, g.vars().Reiatsu);
		run("give zanpakuto", "use");
		// The first use, with no Zanpakuto in the inventory, costs nothing. Once one is given, the
		// enchanting use costs 20 (50 to 30) and the clearing use costs 8 (30 to 22).
		assertEquals(30, g.vars().Reiatsu);
		ItemStack zanpakuto = g.player().m_150109_().f_35974_.get(1);
		assertTrue(EnchantmentHelper.m_44831_(zanpakuto).containsKey(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get()));
		run("use");
		assertEquals(22, g.vars().Reiatsu);
		assertFalse(EnchantmentHelper.m_44831_(zanpakuto).containsKey(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get()));
	}

	@Test
	void byakuraiInHandFollowsSneakingForItsGrabModel() {
		run("hold byakurai", "key key.sneak down", "tick 2");
		assertEquals(1, g.vars().Crouching);
		assertEquals(1, ItemProperties.m_117829_(BYAKURAI.get(), new ResourceLocation(DawnOfTheMaskKamenNoReimeiMod.MODID, "byakurai_grab")).unclampedCall(null, null, Minecraft.m_91087_().f_91074_, 0));
		run("hold zanpakuto", "key key.sneak up", "tick 2");
		assertEquals(1, g.vars().Crouching);
	}

	@Test
	void shoHitsTheFirstMobOnItsPath() {
		int first = spawn("soul 0 64 5"), second = spawn("soul 0 64 9");
		assertTrue(run("hold sho", "use", "tick 5").contains("block.glass.break"));
		assertNull(entity(first));
		// The second soul keeps 10 health, so the spell stops at the first mob on its path.
		assertEquals(10, health(second));
	}

	@Test
	void raikohoExplodesTwentyTicksAfterItLands() {
		int soul = spawn("soul 2 64 17");
		assertFalse(run("hold raikoho", "use", "tick 10").contains("explode"));
		assertTrue(run("tick 20").contains("entity.generic.explode"));
		assertNull(entity(soul));
	}

	@Test
	void okasenFliesWithoutGravityAndIsGoneAfter200Ticks() {
		run("hold okasen", "use", "tick 10");
		assertTrue(g.player().m_9236_().entities().get(1).m_20186_() > 64.5);
		int okasen = spawn("okasen_projectile 0 80 0");
		// The okasen spawned by command still exists after 199 ticks and is gone by 201, so it
		// lives 200 ticks.
		run("tick 199");
		assertNotNull(entity(okasen));
		run("tick 2");
		assertNull(entity(okasen));
	}

	@Test
	void lightBlockSpendsReiatsuAndDurabilityThenCoolsDown() {
		kidoUser();
		run("hold light_block", "use");
		// Light block costs 5 Reiatsu (50 to 45) and one durability point. A second use while
		// LightBlockCounter is set costs nothing.
		assertEquals(45, g.vars().Reiatsu, 1e-9);
		assertTrue(g.vars().LightBlockCounter);
		assertEquals(1, g.player().m_21205_().m_41773_());
		run("use");
		assertEquals(45, g.vars().Reiatsu, 1e-9);
		run("tick 60");
		assertFalse(g.vars().LightBlockCounter);
	}

	@Test
	void heavyBlockHitsTheAttackerBack() {
		kidoUser();
		run("hold heavy_block", "use");
		// Heavy block costs 3 (50 to 47). The soul that deals 1 damage to the player is left at 6
		// health.
		assertEquals(47, g.vars().Reiatsu, 1e-9);
		int soul = spawn("soul 2 64 0");
		LivingEntity player = g.player();
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity(soul)), 1);
		assertEquals(6, health(soul));
		run("tick 30");
		assertFalse(g.vars().HeavyBlockCounter);
	}

	@Test
	void kidoNeedsKidoHadoAndMoreReiatsuThanItCostsYetAlwaysCoolsDown() {
		run("/dotm Player Reiatsu ReiatsuAmount 50", "hold light_block", "use");
		// Without kido_hado from the god item the spell does nothing. With kido_hado but only 3
		// Reiatsu, the heavy block that costs 3 also fails, because the amount must be more than
		// the cost. The item still gets its cooldown.
		assertFalse(g.vars().LightBlockCounter);
		run("hold god", "use", "/dotm Player Reiatsu ReiatsuAmount 3", "hold heavy_block", "use");
		assertFalse(g.vars().HeavyBlockCounter);
		assertEquals(3, g.vars().Reiatsu);
		assertTrue(g.player().m_36335_().m_41519_(HEAVY_BLOCK.get()));
	}

	@Test
	void soulEssenceIsUsedUpForTheReputationItShows() {
		String out = run("hold soul_essence 2", "use");
		assertTrue(out.contains("entity.allay.item_given"));
		assertEquals(1, g.player().m_21205_().m_41613_());
		int shown = 0;
		// The use message may show +1, +2 or +5 Rep, and the sum of those shown must equal the
		// reputation gained. One of the two essences is used up.
		for (int n : new int[] {1, 2, 5})
			shown += out.contains("+" + n + " Rep") ? n : 0;
		assertEquals(shown, g.vars().SoulSocietyReputation);
	}

	@Test
	void godItemGrantsTheSkillsOnce() {
		// Splitting on "granted to" gives eight pieces, meaning seven grants.
		assertEquals(8, run("hold god", "use").split("granted to").length);
		assertEquals(1e7, g.vars().ReiatsuStat);
		assertFalse(run("use").contains("granted"));
	}
}
