/*
 * Draws UnknownEntity as a standard humanoid body with a custom texture, and adds an armor layer
 * so that equipped armor appears on it. Unlike the other renderers here, it uses the stock
 * humanoid model rather than a mod model.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.entity.UnknownEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class UnknownRenderer extends HumanoidMobRenderer<UnknownEntity, HumanoidModel<UnknownEntity>> {
	public UnknownRenderer(EntityRendererProvider.Context context) {
		// The raw HumanoidModel is built from a vanilla ModelLayers entry instead of a mod layer,
		// and 0.5f sets the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two further humanoid models from separate layers, used for the
		// inner and outer armor pieces, plus a value from the context that it needs to draw them.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(UnknownEntity entity) {
		// Only the body skin comes from this path. The armor layer draws its own textures.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/unknown.png");
	}
}
