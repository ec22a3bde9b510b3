/*
 * Checks a set of positions around (x, y, z) and, if all terms pass, spawns an Evoker on a
 * ServerLevel two blocks below y; ten server ticks later it repeats the same check and spawn once
 * more. The delay comes from an anonymous object that registers itself on the Forge event bus,
 * counts END-phase server ticks in its own fields, and unregisters after its single run. The
 * delayed attempt is scheduled on every call, whether or not the immediate check passed, so one
 * call can spawn zero, one or two Evokers.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpawnerevokerBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All fourteen terms must hold. The first six test each face neighbour (y±1, x±1, z±1):
		// getLightEmission of the m_8055_ result must be 0 and its m_60734_ must be
		// Blocks.f_50016_. The next eight compare m_60734_ at positions one step along y combined
		// with one step along x or z, for example (x+1, y+1, z) and (x, y-1, z-1). The centre (x,
		// y, z) itself is never tested.
		if (((world.m_8055_(new BlockPos(x, y + 1, z))).getLightEmission(world,
				new BlockPos(x, y + 1, z)) == 0 && (world.m_8055_(new BlockPos(x, y + 1, z)))
						.m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y + -1, z))).getLightEmission(world,
						new BlockPos(x, y + -1, z)) == 0
						&& (world.m_8055_(new BlockPos(x, y + -1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x + 1, y, z))).getLightEmission(world,
						new BlockPos(x + 1, y, z)) == 0
						&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x + -1, y, z))).getLightEmission(world,
						new BlockPos(x + -1, y, z)) == 0
						&& (world.m_8055_(new BlockPos(x + -1, y, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + 1))).getLightEmission(world,
						new BlockPos(x, y, z + 1)) == 0
						&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x, y, z + -1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x + -1, y + 1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x, y + 1, z + -1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x + 1, y + -1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x + -1, y + -1, z))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x, y + -1, z + 1))).m_60734_() == Blocks.f_50016_)
				&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
						new BlockPos(x, y, z + -1)) == 0
						&& (world.m_8055_(new BlockPos(x, y + -1, z + -1))).m_60734_() == Blocks.f_50016_)) {
			// Spawning needs a ServerLevel; for any other LevelAccessor the check result is
			// discarded and nothing is spawned here.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Evoker(EntityType.f_20568_, _level);
				// The Evoker goes to (x, y-2, z), one below the lowest position checked above,
				// with both trailing arguments zero; for y = 64 it lands at y = 62.
				entityToSpawn.m_7678_(x, (y + -2), z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Evoker is a Mob subclass, so this branch always runs, passing the m_6436_ result
				// at the new entity's position and MOB_SUMMONED with both remaining arguments null
				// before m_7967_ adds the entity.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// One-shot timer: start must be called right after construction, since it sets waitTicks
		// and world and registers tick on the bus; only that registration keeps the object
		// reachable until run removes it.
		new Object() {
			// Counts END-phase server ticks since start; compared against waitTicks, a float
			// holding the int given to start.
			private int ticks = 0;
			private float waitTicks;
			// Shadows the outer parameter, so run reads this field as set by start.
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Filtering on Phase.END counts each server tick once, since Forge fires this
				// event at both START and END; with waitTicks 10, run fires on the tenth END.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Repeats the fourteen-term check and the spawn at (x, y-2, z) with the captured x, y
			// and z, so the area is read again ten ticks after the first attempt.
			private void run() {
				if (((world.m_8055_(new BlockPos(x, y + 1, z))).getLightEmission(world,
						new BlockPos(x, y + 1, z)) == 0
						&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y + -1, z))).getLightEmission(world,
								new BlockPos(x, y + -1, z)) == 0
								&& (world.m_8055_(new BlockPos(x, y + -1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x + 1, y, z))).getLightEmission(world,
								new BlockPos(x + 1, y, z)) == 0
								&& (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x + -1, y, z))).getLightEmission(world,
								new BlockPos(x + -1, y, z)) == 0
								&& (world.m_8055_(new BlockPos(x + -1, y, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + 1))).getLightEmission(world,
								new BlockPos(x, y, z + 1)) == 0
								&& (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x, y, z + -1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x + -1, y + 1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x, y + 1, z + -1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x + 1, y + -1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x + -1, y + -1, z))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x, y + -1, z + 1))).m_60734_() == Blocks.f_50016_)
						&& ((world.m_8055_(new BlockPos(x, y, z + -1))).getLightEmission(world,
								new BlockPos(x, y, z + -1)) == 0
								&& (world.m_8055_(new BlockPos(x, y + -1, z + -1))).m_60734_() == Blocks.f_50016_)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Evoker(EntityType.f_20568_, _level);
						entityToSpawn.m_7678_(x, (y + -2), z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level,
									world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// Unregistering happens whether or not the Evoker spawned, so run executes at most
				// once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
