/*
 * Armor set whose four subclasses share the same inline material values, and each piece runs its
 * own procedure on every armor tick while worn. The material returns 2000 from m_7366_ for any
 * slot and gives a per-slot number from m_7365_. It also returns 9, the netherite equip sound, an
 * ingredient built with no arguments, the name "derkarmor_set" and zero for both float values.
 * Each constructor call builds a new material object, so the pieces hold separate but identical
 * instances.
 */
package alrolin.item;

import alrolin.procedures.DarkHelmetprotProcedure;
import alrolin.procedures.DarkPantsprotProcedure;
import alrolin.procedures.DarkbootsprotProcedure;
import alrolin.procedures.DarkchestplateprotProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DerkarmorSetItem extends ArmorItem {
	public DerkarmorSetItem(EquipmentSlot slot) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return 2000;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Chained check: CHEST gives 10, LEGS gives 8, and any other slot, here HEAD and
				// FEET, falls through to 5. For example, a full set adds up to 5 + 10 + 8 + 5 =
				// 28.
				return slot == EquipmentSlot.CHEST ? 10 : slot == EquipmentSlot.LEGS ? 8 : 5;
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry by id on each call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			public String m_6082_() {
				return "derkarmor_set";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * Head piece that runs DarkHelmetprotProcedure with the wearer and stack on each armor tick.
	 */
	public static class Helmet extends DerkarmorSetItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick each tick while the piece is worn. The world argument is not
			// passed on, only the player and the stack.
			DarkHelmetprotProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * Chest piece that runs DarkchestplateprotProcedure with the wearer and stack on each armor
	 * tick.
	 */
	public static class Chestplate extends DerkarmorSetItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DarkchestplateprotProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * Leg piece that runs DarkPantsprotProcedure with the wearer and stack on each armor tick.
	 */
	public static class Leggings extends DerkarmorSetItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DarkPantsprotProcedure.execute(entity, itemstack);
		}
	}

	/**
	 * Foot piece that runs DarkbootsprotProcedure with the wearer and stack on each armor tick.
	 */
	public static class Boots extends DerkarmorSetItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DarkbootsprotProcedure.execute(entity, itemstack);
		}
	}
}
