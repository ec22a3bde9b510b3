/*
 * Defines a block with two triggers. A player interaction runs SpawnerevokerBossProcedure at the
 * block's coordinates. A repeating 20-tick schedule, started on placement and re-armed after each
 * tick, runs SpawnerevokerProcedure there. registerRenderLayer sets a client render type using
 * SPAWNER.get(), so the block has to be registered first.
 */
package alrolin.block;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.procedures.SpawnerevokerBossProcedure;
import alrolin.procedures.SpawnerevokerProcedure;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class SpawnerBlock extends Block {
	public SpawnerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check, so this runs on whichever side handles the interaction, and
		// SUCCESS is returned after it.
		SpawnerevokerBossProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop that drives SpawnerevokerProcedure.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		SpawnerevokerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Each tick queues the next one 20 ticks on, so the procedure runs at that fixed interval.
		world.m_186460_(pos, this, 20);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.m_109294_(Anthonym01ytModModBlocks.SPAWNER.get(), RenderType.m_110463_());
	}
}
