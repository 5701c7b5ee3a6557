/*
 * Binds the feather block particle type to its client-side provider when Forge asks for particle
 * providers, on the mod bus and only on the client.
 */
package net.mcreator.thewools.init;

import net.mcreator.thewools.client.particle.FeatherBlockParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheWoolsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because the type is registered before this event fires. The event then
		// calls provider with the sprite set it loads for that type.
		event.register(TheWoolsModParticleTypes.FEATHER_BLOCK_PARTICLE.get(), FeatherBlockParticleParticle::provider);
	}
}
