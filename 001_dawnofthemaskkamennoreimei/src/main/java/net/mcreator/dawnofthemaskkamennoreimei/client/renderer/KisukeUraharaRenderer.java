/*
 * Draws KisukeUraharaEntity with the ModelKisukeUrahara geometry, the shared cane texture and a
 * 0.5 shadow radius.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelKisukeUrahara;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KisukeUraharaRenderer extends MobRenderer<KisukeUraharaEntity, ModelKisukeUrahara<KisukeUraharaEntity>> {
	public KisukeUraharaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for
		// ModelKisukeUrahara.LAYER_LOCATION, the same layer the aggressive variants use.
		super(context, new ModelKisukeUrahara<KisukeUraharaEntity>(context.m_174023_(ModelKisukeUrahara.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KisukeUraharaEntity entity) {
		// Every KisukeUraharaEntity gets this one texture.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/urahara_withcane.png");
	}
}
