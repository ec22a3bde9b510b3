/*
 * Registers four world-generation features and records, for each, its generation step, the biomes
 * it may appear in and a supplier for its placed form. When Forge loads a biome, the handler walks
 * those records and adds each matching placed feature to the biome's generation settings at its
 * step; the register helper keeps the feature and its record paired.
 */
package alrolin.init;

import alrolin.world.features.DarkmagiclayerokayFeature;
import alrolin.world.features.VillagehouseallonFeature;
import alrolin.world.features.ores.EnchantblockFeature;
import alrolin.world.features.ores.EndstonemagicFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the subscriber sits on the Forge event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class Anthonym01ytModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "alrolin");
	/**
	 * Must stay above the register calls: static fields initialise in textual order, and add would
	 * otherwise hit a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ENCHANTBLOCK = register("enchantblock", EnchantblockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnchantblockFeature.GENERATE_BIOMES, EnchantblockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DARKMAGICLAYEROKAY = register("darkmagiclayerokay", DarkmagiclayerokayFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkmagiclayerokayFeature.GENERATE_BIOMES, DarkmagiclayerokayFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDSTONEMAGIC = register("endstonemagic", EndstonemagicFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstonemagicFeature.GENERATE_BIOMES, EndstonemagicFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VILLAGEHOUSEALLON = register("villagehouseallon", VillagehouseallonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VillagehouseallonFeature.GENERATE_BIOMES, VillagehouseallonFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Records are appended in declaration order, which is also the order features are added
		// within a step.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
