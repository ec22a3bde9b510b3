/*
 * Registers the enchantedbime biome through a DeferredRegister and, just before the server starts,
 * adds it to the overworld's multi-noise biome source. The injector calls ENCHANTEDBIME.get(), so
 * it only works once REGISTRY has registered the biome. init hands EnchantedbimeBiome.init to the
 * common setup work queue.
 */
package alrolin.init;

import alrolin.world.biome.EnchantedbimeBiome;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Anthonym01ytModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "alrolin");
	public static final RegistryObject<Biome> ENCHANTEDBIME = REGISTRY.register("enchantedbime", () -> EnchantedbimeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the call on the main thread after parallel setup, not on the setup
		// thread.
		event.enqueueWork(() -> EnchantedbimeBiome.init());
	}

	/**
	 * Uses the default Forge event bus rather than the mod bus, because ServerAboutToStartEvent is
	 * posted there.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			// Only a MultiNoiseBiomeSource is changed; any other source for Level.f_46428_ is left
			// as it is.
			if (server.m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// Copies the existing pairs into a mutable list, since the parameter list is
				// rebuilt rather than edited.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(Pair.of(EnchantedbimeBiome.PARAMETER_POINT, Holder.m_205709_(ENCHANTEDBIME.get())));
				// Swaps in a new list with every earlier entry plus the new biome at
				// EnchantedbimeBiome.PARAMETER_POINT.
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}
