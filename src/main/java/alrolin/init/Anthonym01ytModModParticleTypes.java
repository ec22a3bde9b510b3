/*
 * Declares one particle type in a deferred register under the alrolin namespace.
 */
package alrolin.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alrolin");
	/**
	 * The false argument is SimpleParticleType's override-limiter flag.
	 */
	public static final RegistryObject<ParticleType<?>> ENCHANTHEARTTALBEPARTICAL = REGISTRY.register("enchanthearttalbepartical", () -> new SimpleParticleType(false));
}
