/*
 * Draws KisukeUraharaAgressiveDownedEntity with the ModelKisukeUrahara geometry and the cane
 * texture. It uses the same model layer and texture as the two other Urahara renderers, so all
 * three look alike and differ only in entity type.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelKisukeUrahara;
import net.mcreator.dawnofthemaskkamennoreimei.entity.KisukeUraharaAgressiveDownedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KisukeUraharaAgressiveDownedRenderer extends MobRenderer<KisukeUraharaAgressiveDownedEntity, ModelKisukeUrahara<KisukeUraharaAgressiveDownedEntity>> {
	public KisukeUraharaAgressiveDownedRenderer(EntityRendererProvider.Context context) {
		// The model instance belongs to this renderer, even though the layer it is built from is
		// shared with the other Urahara renderers.
		super(context, new ModelKisukeUrahara<KisukeUraharaAgressiveDownedEntity>(context.m_174023_(ModelKisukeUrahara.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KisukeUraharaAgressiveDownedEntity entity) {
		// This path is identical in all three Urahara renderers, so changing the file affects each
		// of them.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/urahara_withcane.png");
	}
}
