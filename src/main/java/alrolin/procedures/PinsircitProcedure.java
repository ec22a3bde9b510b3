/*
 * Sets the block five below (x, y, z) to the default state of Blocks.f_50330_ when the player's
 * open menu holds KEYCARD in slot 1.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PinsircitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu field f_36096_ must implement Supplier, its get must return a Map, and that map
		// must hold a Slot under key 1. A non-server player or any other menu uses
		// ItemStack.f_41583_ for the comparison instead.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Anthonym01ytModModItems.KEYCARD.get())
				|| (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Anthonym01ytModModItems.KEYCARD.get()) {
			world.m_7731_(new BlockPos(x, y - 5, z), Blocks.f_50330_.m_49966_(), 3);
		}
	}
}
