/*
 * Spawns one Items.f_42417_ item entity at y - 1 each time it runs, but only while that position
 * holds Blocks.f_50016_ and only on a Level whose m_5776_ is false.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GoldgeneratorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y + (-1), z)).m_60734_() == Blocks.f_50016_) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (-1), z, new ItemStack(Items.f_42417_));
					// This drop passes 1 to m_32010_, where the evoker drops pass 10.
					entityToSpawn.m_32010_(1);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
