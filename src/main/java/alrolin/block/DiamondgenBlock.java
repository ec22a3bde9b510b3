/*
 * Defines a block that runs DiamondgeneratormcacicProcedure at its own coordinates on a repeating
 * 20-tick schedule. Placement requests the first tick, and each tick runs the procedure and then
 * requests the next one, so the cycle lasts as long as the block is there.
 */
package alrolin.block;

import alrolin.procedures.DiamondgeneratormcacicProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DiamondgenBlock extends Block {
	public DiamondgenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle; without this call the block would never tick after being placed.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		DiamondgeneratormcacicProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-arms the next run after the procedure; removing it would stop the loop after one run.
		world.m_186460_(pos, this, 20);
	}
}
