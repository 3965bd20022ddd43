/*
 * On the client only, ties the blood particle type registered in SalvationsModParticleTypes to
 * BloodparticleParticle's provider, which draws the particle.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.client.particle.BloodparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SalvationsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get is called here, so the particle type must already be registered when this event
		// fires. registerSpriteSet gives the provider factory the sprite set loaded for this type.
		event.registerSpriteSet(SalvationsModParticleTypes.BLOODPARTICLE.get(), BloodparticleParticle::provider);
	}
}
