/*
 * Builds one biome from fixed settings and tags it for Forge. createBiome combines special
 * effects, three custom vegetation placements (a large tree, grass, flowers), four default feature
 * groups and three ambient spawn entries, then passes them all to Biome.BiomeBuilder. init does
 * not use createBiome; it reads the biome from Anthonym01ytModModBiomes.ENCHANTEDBIME and resolves
 * its id through BuiltinRegistries, so it relies on that entry already existing.
 */
package alrolin.world.biome;

import alrolin.init.Anthonym01ytModModBiomes;
import alrolin.world.features.treedecorators.EnchantedbimeLeaveDecorator;
import alrolin.world.features.treedecorators.EnchantedbimeTrunkDecorator;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class EnchantedbimeBiome {
	/**
	 * Five of the six parameters are ranges, and each is 4/7 wide: for example -2/7..2/7, 5/7..9/7
	 * and 0.2242857..0.79571426 (0.5714 apart). The fifth is a single value, 0, and the last
	 * constructor argument is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2.0F / 7.0F, 2.0F / 7.0F), Climate.Parameter.m_186822_(5.0F / 7.0F, 9.0F / 7.0F), Climate.Parameter.m_186822_(0.2242857F, 0.79571426F), Climate.Parameter.m_186822_(0.51428574F, 1.0857143F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.6275601F, 1.1989887F), 0);
	public static Biome createBiome() {
		// Six integer values are set first, then ambient particles with a factor of 0.02f;
		// m_48018_ finishes the builder into the effects object used in the biome builder below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13369396).m_48034_(-16737844).m_48037_(329011).m_48040_(-13369396).m_48043_(10387789).m_48045_(-16711936)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123747_, 0.02f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree uses the same id, "alrolin:tree_enchantedbime", for both its configured and its
		// placed form. GiantTrunkPlacer(7, 2, 14) gives trunks from 7 up to 7+2+14 = 23 blocks.
		// The ground decorator runs first, then the leaf and trunk decorators in list order.
		// Placement starts with a count of 2, spreads positions within the chunk, and then filters
		// them by water depth 0, by height, by a block check and by biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("alrolin:tree_enchantedbime",
				FeatureUtils.m_206488_("alrolin:tree_enchantedbime", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_152559_.m_49966_()), new GiantTrunkPlacer(7, 2, 14), BlockStateProvider.m_191384_(Blocks.f_152551_.m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())),
								EnchantedbimeLeaveDecorator.INSTANCE, EnchantedbimeTrunkDecorator.INSTANCE)).m_68251_()),
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The noise threshold -0.8 sets the count: 5 attempts where the noise is below it, 4 where
		// it is above.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("alrolin:grass_enchantedbime", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The count runs before the rarity filter, so each of the 4 positions survives with chance
		// 1/32. That gives an expected 4/32 = 0.125 flower patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("alrolin:flower_enchantedbime", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The four default groups are added to the same builder after the custom placements above.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		// Each ambient entry has weight 20 and minimum and maximum group size 5, so every spawned
		// group has exactly 5 members. All three share the weight equally.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20568_, 20, 5, 5));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20513_, 20, 5, 5));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20493_, 20, 5, 5));
		// The spawn and generation builders are finalized here, so any entries must be added
		// before this line. The two float settings are 0.5f and 1f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA).m_47609_(0.5f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Tags the biome with four dictionary types. The key is rebuilt from the id that the builtin
	 * biome registry reports for the registered object.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(Anthonym01ytModModBiomes.ENCHANTEDBIME.get())),
				BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SANDY);
	}
}
