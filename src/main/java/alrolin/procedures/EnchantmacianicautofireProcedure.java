/*
 * Checks a ring of eight positions around (x, y, z) for Blocks.f_50077_ and, only when all eight
 * match, places Blocks.f_50083_ one block above each. It then registers a one-off listener on the
 * Forge event bus. The listener counts server ticks, calls m_46672_ on each ring position after
 * the wait passed to start, and then unregisters itself. The listener captures x, y and z from
 * execute, so each call gets its own listener and counter.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnchantmacianicautofireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first miss, in which case nothing is placed and no listener is
		// made. The ring is the four axis points at distance 3 and the four diagonals at (±2, ±2)
		// on the same y. For a call at (0, 64, 0) it reads (3,64,0), (-3,64,0), (0,64,3),
		// (0,64,-3), (2,64,2), (2,64,-2), (-2,64,-2) and (-2,64,2).
		if (world.m_8055_(new BlockPos(x + 3, y, z)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x + -3, y, z)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x, y, z + 3)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x, y, z + -3)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x + 2, y, z + -2)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x + -2, y, z + -2)).m_60734_() == Blocks.f_50077_
				&& world.m_8055_(new BlockPos(x + -2, y, z + 2)).m_60734_() == Blocks.f_50077_) {
			// Each placement uses the m_49966_ default state and the flag value 3, at the matching
			// ring offset raised to y + 1.
			world.m_7731_(new BlockPos(x + 3, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + -3, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z + 3), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z + -3), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 2, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 2, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + -2, y + 1, z + 2), Blocks.f_50083_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + -2, y + 1, z + -2), Blocks.f_50083_.m_49966_(), 3);
			// after 2 server ticks, update the neighbours of each checked block
			{
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END-phase ticks count, so each server tick adds exactly one; with
						// waitTicks 2, run fires at the end of the second tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// The block is re-read here, so each update names what stands at the ring
					// position when run fires, not what execute checked. If world is not a Level,
					// the updates are skipped but the unregister still happens.
					private void run() {
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + 3, y, z), _level.m_8055_(new BlockPos(x + 3, y, z)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + -3, y, z), _level.m_8055_(new BlockPos(x + -3, y, z)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x, y, z + 3), _level.m_8055_(new BlockPos(x, y, z + 3)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x, y, z + -3), _level.m_8055_(new BlockPos(x, y, z + -3)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + 2, y, z + 2), _level.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + 2, y, z + -2), _level.m_8055_(new BlockPos(x + 2, y, z + -2)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + -2, y, z + 2), _level.m_8055_(new BlockPos(x + -2, y, z + 2)).m_60734_());
						if (world instanceof Level _level)
							_level.m_46672_(new BlockPos(x + -2, y, z + -2), _level.m_8055_(new BlockPos(x + -2, y, z + -2)).m_60734_());
						// Without this, run would fire again on every later tick, since ticks
						// keeps rising past waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
