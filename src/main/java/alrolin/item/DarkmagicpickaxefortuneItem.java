/*
 * Pickaxe on DarkmagictoolsItem.TIER that, on m_7203_, lets the parent handle the use and then
 * runs DarkpickaxefortuneProcedure with the player and the stack from the parent's result. That
 * result is returned unchanged.
 */
package alrolin.item;

import alrolin.procedures.DarkpickaxefortuneProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;

public class DarkmagicpickaxefortuneItem extends PickaxeItem {
	public DarkmagicpickaxefortuneItem() {
		super(DarkmagictoolsItem.TIER, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure receives the stack from the parent's result, after the parent has handled
		// the use.
		DarkpickaxefortuneProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
