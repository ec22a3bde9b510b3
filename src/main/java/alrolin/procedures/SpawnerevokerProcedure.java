/*
 * Spawns two Evokers on a ServerLevel when m_46803_ at (x, y, z) is 0 and the positions one and
 * two steps along each positive axis all have m_60734_ equal to Blocks.f_50016_.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpawnerevokerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four m_46803_ terms all query the same position, since x + 0 is x; the block terms
		// cover (x+1..x+2, y, z), (x, y+1..y+2, z) and (x, y, z+1..z+2), never the negative
		// directions.
		if ((world.m_46803_(new BlockPos(x, y, z)) == 0 && (world.m_46803_(new BlockPos(x, y, z)) == 0 && (world.m_46803_(new BlockPos(x, y, z)) == 0 && (world.m_46803_(new BlockPos(x + 0, y, z)) == 0 && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_
				&& ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() == Blocks.f_50016_ && ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() == Blocks.f_50016_)))))))))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Evoker(EntityType.f_20568_, _level);
				// The first Evoker goes at the diagonal (x+2, y+2, z+2), with m_20334_ given
				// zeros.
				entityToSpawn.m_7678_((x + 2), (y + 2), (z + 2), 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Evoker(EntityType.f_20568_, _level);
				// The second goes one step closer at (x+1, y+1, z+1), with 1 as the last m_7678_
				// argument and m_20334_(1, 1, 1); for x = y = z = 0 the two land at (2,2,2) and
				// (1,1,1).
				entityToSpawn.m_7678_((x + 1), (y + 1), (z + 1), 0, 1);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(1, 1, 1);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
