// Stand-in for net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer (Minecraft): draws each worn ArmorItem with its material's armour texture on the inner (legs) or outer model, or on the model its client extensions give.
package net.minecraft.client.renderer.entity.layers;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;

	/**
	 * models is unused; Minecraft draws armour trims from it.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer, ModelManager models) {
		super(parent);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor))
				continue;
			A model = slot == EquipmentSlot.LEGS ? inner : outer;
			// Parts shown per slot, as indexes into parts(): head, hat, body, right arm, left arm, right leg, left leg.
			String shown = switch (slot) {
				case HEAD -> "01";
				case CHEST -> "234";
				case LEGS -> "256";
				default -> "56";
			};
			List<ModelPart> parts = model.parts(), poses = m_117386_().parts();
			for (int i = 0; i < parts.size(); i++) {
				parts.get(i).visible = shown.indexOf('0' + i) >= 0;
				parts.get(i).f_104203_ = poses.get(i).f_104203_;
				parts.get(i).f_104204_ = poses.get(i).f_104204_;
			}
			String material = armor.m_40401_().m_6082_();
			int colon = material.indexOf(':');
			// The item's own armour texture hook is not asked, unlike Forge.
			ResourceLocation texture = new ResourceLocation(colon < 0 ? "minecraft" : material.substring(0, colon), "textures/models/armor/" + material.substring(colon + 1) + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
			// Forge's hook: the worn item may give a model of its own.
			HumanoidModel<?> drawn = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
			// No dye colour or glint, unlike Minecraft.
			drawn.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(texture)), light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
		}
	}
}
