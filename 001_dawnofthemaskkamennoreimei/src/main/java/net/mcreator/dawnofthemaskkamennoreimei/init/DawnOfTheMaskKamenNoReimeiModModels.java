/*
 * Supplies the geometry for the mod's entity models on the client. When the client fires the
 * layer-definition event on the mod bus, each model's layer location is bound to that model's
 * static createBodyLayer method, which the game calls later to build the mesh. Renderers then bake
 * these definitions by the same location, so a model whose location is not registered here cannot
 * be baked.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelAjuchasFishBone;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelBala;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelBone_D;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelExtendLimbs;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelGrandFisher;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelHollow;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelKisukeUrahara;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelLeach;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelRaikohoProjectile;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelSandles;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelShinigami_Training_Outfit;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelShrieker;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelSho;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelSoulchain;
import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelOkasenProjectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client, so the server never loads this class or the model classes it
 * refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references delay building each mesh until the game asks for it. Each call only
		// binds one location to its builder, and no call depends on another.
		event.registerLayerDefinition(ModelExtendLimbs.LAYER_LOCATION, ModelExtendLimbs::createBodyLayer);
		event.registerLayerDefinition(ModelShinigami_Training_Outfit.LAYER_LOCATION, ModelShinigami_Training_Outfit::createBodyLayer);
		event.registerLayerDefinition(ModelShrieker.LAYER_LOCATION, ModelShrieker::createBodyLayer);
		event.registerLayerDefinition(ModelSho.LAYER_LOCATION, ModelSho::createBodyLayer);
		event.registerLayerDefinition(ModelOkasenProjectile.LAYER_LOCATION, ModelOkasenProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelBone_D.LAYER_LOCATION, ModelBone_D::createBodyLayer);
		event.registerLayerDefinition(ModelHollow.LAYER_LOCATION, ModelHollow::createBodyLayer);
		event.registerLayerDefinition(ModelBala.LAYER_LOCATION, ModelBala::createBodyLayer);
		event.registerLayerDefinition(ModelSoulchain.LAYER_LOCATION, ModelSoulchain::createBodyLayer);
		event.registerLayerDefinition(ModelGrandFisher.LAYER_LOCATION, ModelGrandFisher::createBodyLayer);
		event.registerLayerDefinition(ModelLeach.LAYER_LOCATION, ModelLeach::createBodyLayer);
		event.registerLayerDefinition(ModelRaikohoProjectile.LAYER_LOCATION, ModelRaikohoProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelKisukeUrahara.LAYER_LOCATION, ModelKisukeUrahara::createBodyLayer);
		event.registerLayerDefinition(ModelSandles.LAYER_LOCATION, ModelSandles::createBodyLayer);
		event.registerLayerDefinition(ModelAjuchasFishBone.LAYER_LOCATION, ModelAjuchasFishBone::createBodyLayer);
	}
}
