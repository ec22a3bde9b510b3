// Minecraft stand-in: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50077_ = block(), f_50083_ = block(), f_50259_ = block(), f_50330_ = block(),
			f_50599_ = block(), f_50652_ = block(), f_50746_ = block(), f_152551_ = block(), f_152559_ = block();

	private static Block block() {
		return new Block(new BlockBehaviour.Properties());
	}
}
