/*
 * An ore feature that swaps blocks matching Blocks.f_50259_ for ENDSTONEMAGIC, limited to the
 * dimension in generate_dimensions. feature() must run before placedFeature(): it creates the
 * instance and fills the static configured and placed holders, which stay null until then.
 * Placement uses a count of 10, spread in square with a biome filter. m_142674_ checks the level's
 * dimension key before handing over to OreFeature.
 */
package alrolin.world.features.ores;

import alrolin.init.Anthonym01ytModModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public class EndstonemagicFeature extends OreFeature {
	/**
	 * These static holders are written by feature() and read by placedFeature(), so calling
	 * feature() again replaces them.
	 */
	public static EndstonemagicFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndstonemagicFeature();
		// Vein size is 5, and only blocks matching Blocks.f_50259_ are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alrolin:endstonemagic", FEATURE, new OreConfiguration(new BlockMatchTest(Blocks.f_50259_), Anthonym01ytModModBlocks.ENDSTONEMAGIC.get().m_49966_(), 5));
		PLACED_FEATURE = PlacementUtils.m_206509_("alrolin:endstonemagic", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is the single dimension in which the feature may place.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndstonemagicFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// When the dimension key is absent, the method returns false and super is never called.
		return generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()) && super.m_142674_(context);
	}
}
