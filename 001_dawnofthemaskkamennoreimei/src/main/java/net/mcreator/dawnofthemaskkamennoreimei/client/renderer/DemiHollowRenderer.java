/*
 * Draws DemiHollowEntity on the client with the ModelHollow geometry, one fixed texture and a
 * shadow radius of 0.5.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelHollow;
import net.mcreator.dawnofthemaskkamennoreimei.entity.DemiHollowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemiHollowRenderer extends MobRenderer<DemiHollowEntity, ModelHollow<DemiHollowEntity>> {
	public DemiHollowRenderer(EntityRendererProvider.Context context) {
		// The model's geometry comes from the part the context supplies for
		// ModelHollow.LAYER_LOCATION, and 0.5f sets the shadow radius.
		super(context, new ModelHollow<DemiHollowEntity>(context.m_174023_(ModelHollow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DemiHollowEntity entity) {
		// The entity argument is ignored, so every demi-hollow is drawn with this one texture.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/demi-hollow.png");
	}
}
