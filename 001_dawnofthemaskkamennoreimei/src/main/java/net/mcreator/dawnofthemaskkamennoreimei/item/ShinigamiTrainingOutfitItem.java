/*
 * Defines the training outfit's three armour pieces and how the client draws each one when worn.
 * The constructor pairs the piece's type with a material whose values depend only on that type.
 * Each piece's initializeClient passes wornModel a function that bakes a layer and picks out named
 * parts, and wornModel turns those parts into a complete HumanoidModel each time the worn model is
 * requested.
 */
package net.mcreator.dawnofthemaskkamennoreimei.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelSandles;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelShinigami_Training_Outfit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The Shinigami training outfit: chestplate, leggings and boots. Each piece is a nested class;
 * they share one plain material with the generator's default values (the code names no others): no
 * equip sound, no repair item. Worn, the chestplate and leggings are drawn with the outfit's model
 * and the boots with the sandals'.
 */
public abstract class ShinigamiTrainingOutfitItem extends ArmorItem {
	public ShinigamiTrainingOutfitItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds a new anonymous material object; the pieces agree only
		// because every object returns the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returns 25 times a per-type factor: CHESTPLATE gives 25*16 = 400, LEGGINGS 25*15
				// = 375, and BOOTS falls to the default, 25*13 = 325.
				return 25 * switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					default -> 13;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// CHESTPLATE gives 6, LEGGINGS 5, and any other type, BOOTS included, gives 2.
				return switch (type) {
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					default -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return null;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "shinigami_training_outfit";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The worn model: the parts the piece names from a baked model, empty parts for the rest,
	 * posed like the default armour model.
	 */
	static IClientItemExtensions wornModel(Function<EntityModelSet, Map<String, ModelPart>> parts) {
		return new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// The parts are copied into a HashMap because the pieces return Map.of maps, which
				// are immutable and would throw on the putIfAbsent below.
				Map<String, ModelPart> children = new HashMap<>(parts.apply(Minecraft.m_91087_().m_167973_()));
				// HumanoidModel's constructor looks up each of these seven children by name. The
				// chestplate supplies body, right_arm and left_arm, so head, hat, right_leg and
				// left_leg are filled with empty parts that draw nothing.
				for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				// The root part has no cubes of its own and only holds the named children.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), children));
				// A new model is built on every call, so the default model's pose has to be copied
				// onto it each time, and only after its children exist.
				defaultModel.m_102872_(armorModel);
				return armorModel;
			}
		};
	}

	public static class Chestplate extends ShinigamiTrainingOutfitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(wornModel(models -> {
				// The lambda runs inside getHumanoidArmorModel, so the layer is baked and a new
				// model is made on every call.
				ModelShinigami_Training_Outfit<?> model = new ModelShinigami_Training_Outfit<>(models.m_171103_(ModelShinigami_Training_Outfit.LAYER_LOCATION));
				return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
			}));
		}
	}

	public static class Leggings extends ShinigamiTrainingOutfitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(wornModel(models -> {
				ModelShinigami_Training_Outfit<?> model = new ModelShinigami_Training_Outfit<>(models.m_171103_(ModelShinigami_Training_Outfit.LAYER_LOCATION));
				return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}

	public static class Boots extends ShinigamiTrainingOutfitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(wornModel(models -> {
				// The boots fill the same right_leg and left_leg names as the leggings, but take
				// them from the sandals' layer instead of the outfit's.
				ModelSandles<?> model = new ModelSandles<>(models.m_171103_(ModelSandles.LAYER_LOCATION));
				return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
			}));
		}
	}
}
