// Minecraft stand-in: renders nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	/**
	 * Nothing is stored; Minecraft records the layer per block.
	 */
	public static void m_109294_(Block block, RenderType type) {
	}
}
