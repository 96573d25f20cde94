package net.mcreator.dawnofthemaskkamennoreimei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelBone_D;
import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.RendererProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	private static final String NS = DawnOfTheMaskKamenNoReimeiMod.MODID;

	/** The render line of the first entity whose id contains the name. */
	private static String line(String out, String name) {
		// An empty result makes the callers' matches and endsWith checks fail with the line shown,
		// instead of throwing.
		return out.lines().filter(l -> l.contains(name + " by ")).findFirst().orElse("");
	}

	/** One of each registered type, spawned and rendered, is drawn by a renderer of its own with a model of some cubes. */
	@Test
	void everyRegisteredTypeIsDrawnByItsRenderer() {
		StandInGame game = new StandInGame();
		List<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).filter(id -> id.getNamespace().equals(NS)).toList();
		// These counts, 17 entity types and 15 layers, must change whenever the mod adds or drops
		// one.
		assertEquals(17, types.size());
		types.forEach(id -> game.run("spawn " + id));
		String out = game.run("render");
		for (ResourceLocation id : types)
			assertTrue(line(out, " " + id).matches(".* by \\w+Renderer, texture \\S+; drew .*in all [1-9]\\d* cubes.*"), id.toString());
		assertFalse(out.contains("Error"));
		game.stop();
	}

	/** Every layer definition the mod registers bakes into a part tree that draws its cubes. */
	@Test
	void everyRegisteredLayerBakes() {
		new StandInGame().stop();
		EntityModelSet set = Minecraft.m_91087_().m_167973_();
		List<ModelLayerLocation> layers = set.roots.keySet().stream().filter(l -> l.model().getNamespace().equals(NS)).toList();
		assertEquals(15, layers.size());
		for (ModelLayerLocation layer : layers) {
			int[] vertices = {0};
			set.m_171103_(layer).m_104306_(new PoseStack(), (x, y, z) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			// Each cube has 6 faces of 4 vertices, so 24 vertices means at least one cube was
			// drawn.
			assertTrue(vertices[0] >= 24, layer.toString());
		}
		new ModelBone_D<>(set.m_171103_(ModelBone_D.LAYER_LOCATION)); // builds: each part is looked up under its parent
	}

	/** Skin layers: each DATA_SkinColor 1-3 and DATA_Suit 1-4 draws only its own layer over the base (and armour); 0 draws none. */
	@Test
	void displayConditionsPickOneLayer() {
		StandInGame game = new StandInGame();
		game.run("spawn shinigami_entity", "spawn quincy");
		List<Entity> spawned = game.player().serverLevel().entities();
		Entity shinigami = spawned.stream().filter(ShinigamiEntityEntity.class::isInstance).findFirst().get();
		Entity quincy = spawned.stream().filter(QuincyEntity.class::isInstance).findFirst().get();
		String[] skins = {"original_steve_with_beard", "original_steve_white", "original_steve_black"};
		String[] suits = {"formal-suit", "formal-suit-2", "formal-suit-overlay-fixed", "suited-masked-sheep-man"};
		// i = 4 lies past the skins 1-3, so the shinigami draws no skin layer, as with 0. Cube
		// totals add up at 24 vertices each: 15 + 7 = 22 cubes gives 528 vertices, and 7 + 7 = 14
		// gives 336.
		for (int i = 0; i <= 4; i++) {
			shinigami.m_20088_().m_135381_(ShinigamiEntityEntity.DATA_SkinColor, i);
			quincy.m_20088_().m_135381_(QuincyEntity.DATA_Suit, i);
			String out = game.run("render");
			String skin = line(out, "shinigami_entity"), suit = line(out, "quincy");
			assertTrue(i == 0 || i == 4 ? skin.endsWith("layer_1.png: 2 cubes, 48 vertices; in all 15 cubes, 360 vertices")
					: skin.endsWith("layer_1.png: 2 cubes, 48 vertices; entity_cutout_no_cull " + NS + ":textures/entities/" + skins[i - 1] + ".png: 7 cubes, 168 vertices; in all 22 cubes, 528 vertices"), skin);
			assertTrue(i == 0 ? suit.endsWith("in all 7 cubes, 168 vertices") : suit.endsWith("/" + suits[i - 1] + ".png: 7 cubes, 168 vertices; in all 14 cubes, 336 vertices"), suit);
		}
		game.stop();
	}

	/** RenderLivingEvent redraws each player with the empty skin (before and after), Speed Clone adds unknown.png; no event is a NullPointerException. */
	@Test
	void playersAreRedrawnThroughRendererProcedure() {
		StandInGame game = new StandInGame();
		String plain = line(game.run("render"), "minecraft:player");
		// The empty skin must be drawn both before and after steve.png.
		assertTrue(plain.matches(".*drew entity_cutout_no_cull kleiders_custom_renderer:textures/entities/empty.png.*steve.png.*empty.png.*") && !plain.contains("unknown.png"), plain);
		String clone = line(game.run("effect speed_clone 10", "render"), "minecraft:player");
		assertTrue(clone.contains("empty.png: 7 cubes, 168 vertices; entity_cutout_no_cull " + NS + ":textures/entities/unknown.png: 7 cubes"), clone);
		assertThrows(NullPointerException.class, () -> RendererProcedure.execute(game.player()));
		game.stop();
	}

	/** The worn training outfit is drawn with its own models: the outfit's for chest (32 cubes) and legs (18), the sandals' for the boots. */
	@Test
	void trainingOutfitIsDrawnWithItsOwnModels() {
		StandInGame game = new StandInGame();
		String out = line(game.run("hold shinigami_training_outfit_chestplate", "use", "hold shinigami_training_outfit_leggings", "use", "hold shinigami_training_outfit_boots", "use", "render"), "minecraft:player");
		String armor = "entity_cutout_no_cull minecraft:textures/models/armor/shinigami_training_outfit_layer_";
		// At 24 vertices a cube, 32 cubes give 768 vertices and 18 give 432.
		assertTrue(out.contains(armor + "1.png: 32 cubes, 768 vertices; " + armor + "2.png: 18 cubes, 432 vertices; " + armor + "1.png: 2 cubes, 48 vertices"), out);
		game.stop();
	}

	/** The charge particle is made by the provider of the type the Shikai picks, on the client; particles expire. */
	@Test
	void chargeParticlesAreMadeByTheirProvidersAndExpire() {
		StandInGame game = new StandInGame();
		// ShikaiType 3 makes the zangetsu charge particle and type 1 the plain one. 45 ticks after
		// the key is released, no particle is left.
		assertTrue(game.run("/dotm Player Shikai ShikaiType 3", "key charge_reiatsu down", "tick 10").contains("[particle] " + NS + ":zangetsu_reiatsu_charge made"));
		assertTrue(game.run("/dotm Player Shikai ShikaiType 1", "tick").contains("[particle] " + NS + ":reiatsu_charge made"));
		assertFalse(Minecraft.m_91087_().f_91061_.particles.isEmpty());
		game.run("key charge_reiatsu up", "tick 45");
		assertTrue(Minecraft.m_91087_().f_91061_.particles.isEmpty());
		game.stop();
	}

	/** The Shikai model predicate reads the holder's synced Shikai value; no holder reads 0. */
	@Test
	void shikaiPredicateReadsTheHolder() {
		StandInGame game = new StandInGame();
		game.run("/dotm Player Shikai ShikaiType 3");
		ClampedItemPropertyFunction shikai = ItemProperties.m_117829_(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get(), new ResourceLocation(NS, "shikai_shikai"));
		ItemStack stack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get());
		// The value is read from the holder's synced Shikai; a null level and holder give 0.
		assertEquals(3f, shikai.unclampedCall(stack, Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_, 0));
		assertEquals(0f, shikai.unclampedCall(stack, null, null, 0));
		game.stop();
	}
}
