/*
 * On the client only, when Forge asks for particle factories, links the mod's particle type to the
 * provider in EnchanthearttalbeparticalParticle.
 */
package alrolin.init;

import alrolin.client.particle.EnchanthearttalbeparticalParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Anthonym01ytModModParticles {
    // This annotation is used to subscribe the `registerParticles` method to the `ParticleFactoryRegisterEvent` event in Forge. 
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry object is typed ParticleType<?>, and it holds
		// because the type was built as a SimpleParticleType; get() works here only once the
		// particle-type register has been filled.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) Anthonym01ytModModParticleTypes.ENCHANTHEARTTALBEPARTICAL.get(), EnchanthearttalbeparticalParticle::provider);
	}
}
