/*
 * Checks the mod's world generation: the biome's climate, effects, vegetation, tree decorators,
 * dictionary types and entry in the overworld's noise source. It also checks which biomes get the
 * surface and ore features, that the two structure features place only in the overworld and only
 * when the chance roll passes, that each ore grows only in its dimension's rock, and how long the
 * mod particle lives.
 */
package alrolin;

import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import alrolin.client.particle.*;
import alrolin.init.*;
import alrolin.world.biome.*;
import alrolin.world.features.*;
import alrolin.world.features.ores.*;
import alrolin.world.features.treedecorators.*;
import host.Launcher;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraftforge.common.BiomeDictionary;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTest {
	@Test
	void biomeIsBuiltAndAdded() {
		Biome biome = Anthonym01ytModModBiomes.ENCHANTEDBIME.get();
		// The four values sit in one list, so a failure shows all of them together.
		assertEquals(List.of(0.5f, 1f, -13369396, ParticleTypes.f_123747_), List.of(biome.temperature, biome.downfall, biome.effects.fogColor, biome.effects.ambientParticle.options()));
		// Feature lists are indexed by decoration step ordinal, and the vegetal step must hold
		// exactly three features.
		var vegetal = biome.generationSettings.m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal());
		assertEquals(3, vegetal.size());
		// The first vegetal feature's tree decorators must be a ground-altering one, then the
		// biome's leaf and trunk decorators, in that order.
		var decorators = ((TreeConfiguration) vegetal.get(0).m_203334_().feature().m_203334_().config()).f_68187_;
		assertInstanceOf(AlterGroundDecorator.class, decorators.get(0));
		assertEquals(List.of(EnchantedbimeLeaveDecorator.INSTANCE, EnchantedbimeTrunkDecorator.INSTANCE), decorators.subList(1, decorators.size()));
		assertEquals(3, biome.mobSettings.m_151798_(MobCategory.AMBIENT).size());
		assertEquals(Set.of(OVERWORLD, FOREST, PLAINS, SANDY), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("alrolin:enchantedbime"))));
		// The overworld generator's multi-noise source must pair the biome's parameter point with
		// this same biome object.
		assertTrue(((MultiNoiseBiomeSource) level.m_7726_().m_8481_().m_62218_()).f_48435_.m_186850_().stream().anyMatch(p -> p.getFirst() == EnchantedbimeBiome.PARAMETER_POINT && p.getSecond().m_203334_() == biome));
	}

	@Test
	void featuresGoToTheirBiomes() {
		// Each list reads as: has the Villagehouseallon feature, has the Darkmagiclayerokay
		// feature, both in the surface-structures step. For example, plains has only the first and
		// forest has neither.
		Map.of("plains", List.of(true, false), "alrolin:enchantedbime", List.of(true, true), "forest", List.of(false, false)).forEach((id, expected) -> {
			var surface = Launcher.BIOMES.get(new ResourceLocation(id)).getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES);
			assertEquals(expected, List.of(surface.contains(VillagehouseallonFeature.PLACED_FEATURE), surface.contains(DarkmagiclayerokayFeature.PLACED_FEATURE)), id);
		});
		// Every biome the launcher loaded, the_end included, must list both ore features; the id
		// names a failing biome.
		Launcher.BIOMES.forEach((id, event) -> assertTrue(event.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES)
				.containsAll(List.of(EnchantblockFeature.PLACED_FEATURE, EndstonemagicFeature.PLACED_FEATURE)), "" + id));
	}

	boolean place(Feature<NoneFeatureConfiguration> f, ServerLevel in, boolean fail) {
		// nextInt returns bound − 1 when fail is set and 0 otherwise, for example 4 or 0 for a
		// bound of 5, which forces the feature's chance roll one way.
		return f.m_142674_(new FeaturePlaceContext<>(in, new Random() {
			public int nextInt(int bound) {
				return fail ? bound - 1 : 0;
			}
		}, new BlockPos(32, 0, -48), NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void structuresPlaceByChance() {
		BlockPos top = new BlockPos(32, 70, -48);
		Map.of(DarkmagiclayerokayFeature.FEATURE, "alrolin:dark2", VillagehouseallonFeature.FEATURE, "alrolin:village_plians_house_2").forEach((feature, id) -> {
			// Each feature is tried in a new overworld level and in the server's level for another
			// dimension.
			for (var in : List.of(new ServerLevel(server, Level.f_46428_), server.m_129880_(Level.f_46429_))) {
				in.m_7731_(top, Blocks.f_50069_.m_49966_(), 2);
				boolean overworld = in.m_46472_() == Level.f_46428_;
				// The forced failing roll must place nothing and record no template before the
				// passing roll is tried.
				assertFalse(place(feature, in, true), id);
				assertTrue(in.placedTemplates.isEmpty(), id);
				assertEquals(overworld, place(feature, in, false), id);
				// Placed templates are written as position and id: one at top is expected in the
				// overworld and none elsewhere.
				assertEquals(overworld ? List.of(top + " " + id) : List.of(), in.placedTemplates.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().id).toList());
			}
		});
	}

	boolean ore(OreFeature f, Holder<ConfiguredFeature<OreConfiguration, ?>> config, ResourceKey<Level> dim, Block rock, Block ore) {
		ServerLevel in = new ServerLevel(server, dim);
		var around = new ArrayList<BlockPos>();
		// Builds a 3×3×3 cube of rock with x = i % 3, y = 20 + i / 3 % 3 and z = i / 9, so i = 13
		// gives (1, 21, 1), the centre where the feature starts.
		for (int i = 0; i < 27; i++)
			around.add(new BlockPos(i % 3, i / 3 % 3 + 20, i / 9));
		around.forEach(pos -> in.m_7731_(pos, rock.m_49966_(), 2));
		boolean placed = f.m_142674_(new FeaturePlaceContext<>(in, new Random(), around.get(13), config.m_203334_().config()));
		// The returned result must agree with whether any block of the cube became the ore.
		assertEquals(placed, around.stream().anyMatch(pos -> in.m_8055_(pos).m_60734_() == ore));
		return placed;
	}

	@Test
	void oresGrowInTheirDimension() {
		// Each ore must appear only in its own dimension: the first only in the overworld, the
		// second only in the other one.
		for (ResourceKey<Level> dim : List.of(Level.f_46428_, Level.f_46430_)) {
			boolean overworld = dim == Level.f_46428_;
			assertEquals(overworld, ore(EnchantblockFeature.FEATURE, EnchantblockFeature.CONFIGURED_FEATURE, dim, Blocks.f_50069_, Anthonym01ytModModBlocks.ENCHANTBLOCK.get()));
			assertEquals(!overworld, ore(EndstonemagicFeature.FEATURE, EndstonemagicFeature.CONFIGURED_FEATURE, dim, Blocks.f_50259_, Anthonym01ytModModBlocks.ENDSTONEMAGIC.get()));
		}
	}

	@Test
	void particleLivesTwentyTicks() {
		// The particle is spawned at (1, 2, 3) with zero speed, and the particle engine must build
		// the mod's particle class from it.
		var p = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) Anthonym01ytModModParticleTypes.ENCHANTHEARTTALBEPARTICAL.get(), 1, 2, 3, 0, 0, 0);
		assertInstanceOf(EnchanthearttalbeparticalParticle.class, p);
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(p.f_107212_, p.f_107213_, p.f_107214_));
		// m_107276_ stays true through twenty ticks and turns false on the twenty-first.
		for (int i = 0; i < 20; i++)
			p.m_5989_();
		assertTrue(p.m_107276_());
		p.m_5989_();
		assertFalse(p.m_107276_());
	}
}
