/*
 * Connects each of the mod's particle types to the client factory that draws it. During the
 * client's particle-provider event on the mod bus, every type from the particle-type register is
 * paired with a provider method. That method receives the sprite set loaded for the type and
 * returns the particle factory. The event fires after the registries are filled, which is why
 * calling get on the RegistryObject fields is allowed here. A type with no provider registered
 * here cannot be drawn.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.client.particle.AcidParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.ByakuraiLightningParticleParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.CritHardParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.CritNormalParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.ExplosionLightnignParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.FlashStepParticleParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.ReiatsuChargeParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.SonidoParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.YellowLightningParticleParticle;
import net.mcreator.dawnofthemaskkamennoreimei.client.particle.ZangetsuReiatsuChargeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet is used instead of a plain provider, so the game loads the textures
		// listed for each type and passes them to provider. The ten lines match the ten types
		// declared in the type register, one each.
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.FLASH_STEP_PARTICLE.get(), FlashStepParticleParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.SONIDO.get(), SonidoParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.ACID.get(), AcidParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.CRIT_NORMAL.get(), CritNormalParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.CRIT_HARD.get(), CritHardParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.BYAKURAI_LIGHTNING_PARTICLE.get(), ByakuraiLightningParticleParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), YellowLightningParticleParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.EXPLOSION_LIGHTNIGN.get(), ExplosionLightnignParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.REIATSU_CHARGE.get(), ReiatsuChargeParticle::provider);
		event.registerSpriteSet(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), ZangetsuReiatsuChargeParticle::provider);
	}
}
