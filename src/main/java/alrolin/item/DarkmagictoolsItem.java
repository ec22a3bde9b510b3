/*
 * Pickaxe that holds the TIER shared by the dark magic axe, sword, fortune axe and fortune
 * pickaxe. On m_7203_ it lets the parent handle the use, then runs
 * DarkmagicpickaxeRightclickedProcedure with the player and the result's stack.
 */
package alrolin.item;

import alrolin.procedures.DarkmagicpickaxeRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DarkmagictoolsItem extends PickaxeItem {
	/**
	 * Every tool built with DarkmagictoolsItem.TIER shares these numbers (5000, 20, 10, 5 and 2)
	 * and the ingredient from m_43929_() with no arguments, so changing a value here changes all
	 * five tools at once.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 5000;
		}

		public float m_6624_() {
			return 20f;
		}

		public float m_6631_() {
			return 10f;
		}

		public int m_6604_() {
			return 5;
		}

		public int m_6601_() {
			return 2;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43929_();
		}
	};

	public DarkmagictoolsItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the super call with the stack from its result, which is then returned
		// unchanged.
		DarkmagicpickaxeRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
