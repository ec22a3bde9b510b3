/*
 * A food item whose m_5922_ hook runs the inherited handling first and keeps the stack that
 * handling returns. It then passes the entity to GODapplePlayerFinishesUsingItemProcedure.
 * ItemsTest expects the apple stack at count 0, a bottle item in the inventory and three effects
 * on the player afterwards.
 */
package alrolin.item;

import alrolin.procedures.GODapplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GODappleItem extends Item {
	public GODappleItem() {
		// The food values 20 and 20f come from the builder chain, and the extra builder calls take
		// no arguments.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(20f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the super call, and the caller gets the stack from super, not a
		// new one.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GODapplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
