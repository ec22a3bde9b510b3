// Minecraft stand-in.
package net.minecraft.data;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = (Registry<Biome>) ForgeRegistries.BIOMES;
	public static final MappedRegistry<ConfiguredFeature<?, ?>> f_123861_ = new MappedRegistry<>();
	public static final MappedRegistry<PlacedFeature> f_194653_ = new MappedRegistry<>();

	public static <T> T m_123876_(MappedRegistry<? super T> registry, String id, T value) {
		registry.register(new ResourceLocation(id), value);
		return value;
	}
}
