// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
	private final ChunkGenerator generator;

	ServerChunkCache(boolean multiNoise) {
		generator = new ChunkGenerator(multiNoise ? new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())) : new BiomeSource());
	}

	public ChunkGenerator m_8481_() {
		return generator;
	}
}
