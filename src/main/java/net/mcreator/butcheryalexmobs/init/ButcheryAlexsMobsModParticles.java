/*
 * Attaches a client-side sprite-set provider to each of the mod's two particle types when the
 * provider registration event fires on the mod bus.
 */
package net.mcreator.butcheryalexmobs.init;

import net.mcreator.butcheryalexmobs.client.particle.BloodparticleParticle;
import net.mcreator.butcheryalexmobs.client.particle.FeathersParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so a dedicated server never loads the particle classes
 * referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ButcheryAlexsMobsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The .get() calls need the particle types already registered, which holds by the time
		// this event fires.
		event.registerSpriteSet(ButcheryAlexsMobsModParticleTypes.FEATHERS.get(), FeathersParticle::provider);
		event.registerSpriteSet(ButcheryAlexsMobsModParticleTypes.BLOODPARTICLE.get(), BloodparticleParticle::provider);
	}
}
