/*
 * A staff item that fires a TntStaffEntity from the user each time it is used and charges its own
 * stack for each shot. The projectile is spawned and the stack charged only when world.m_5776_()
 * is false. Both branches return the same held stack.
 */
package alrolin.item;

import alrolin.entity.TntStaffEntity;
import alrolin.init.Anthonym01ytModModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TntStaffItem extends Item {
	public TntStaffItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only this branch creates an entity, so one use yields exactly one shot. ItemsTest counts
		// 1.
		if (!world.m_5776_()) {
			TntStaffEntity arrow = new TntStaffEntity(Anthonym01ytModModEntities.TNT_STAFF.get(), entity, world);
			// The direction comes from the user's two rotation values, passed together with 0, 2f
			// and 0.
			arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 0);
			world.m_7967_(arrow);
			// The stack takes 1 per shot, and ItemsTest reads m_41773_ as 1 after a single use.
			// The callback gets the hand that held the staff.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
