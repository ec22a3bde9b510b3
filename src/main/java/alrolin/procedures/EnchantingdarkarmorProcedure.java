/*
 * Trades one DARKMAGICBOOK from a player's inventory for an enchanted dark item. For the sword,
 * DARKMAGICTOOLS or the axe found anywhere in the inventory, it removes one book and one of that
 * item, then gives back a fresh copy enchanted at level 10. For a dark armour piece worn in its
 * matching equipment slot, it removes one book and enchants the worn piece in place. Branches are
 * checked in a fixed order and only the first match runs, so a player holding a book and the sword
 * while wearing the helmet gets only the new sword.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.items.ItemHandlerHelper;

public class EnchantingdarkarmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Presence is tested by m_36063_ against a fresh one-item stack, so the count the player
		// holds does not matter.
		if (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()))
				&& (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get())))) {
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				// m_36022_ removes at most one item whose item is identical to _toRemove, and it
				// also searches the craft slots of the player's inventory menu.
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The reward is a new stack, so damage or earlier enchantments on the removed sword
			// are not carried over. The book and sword are taken first, and only then is the
			// enchanted copy handed out.
			ItemStack _enchanted = new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get());
			_enchanted.m_41663_(Enchantments.f_44977_, 10);
			// giveItemToPlayer puts the stack into the inventory or, when there is no room, drops
			// it at the player.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _enchanted);
		} else if (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()))
				&& (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICTOOLS.get())))) {
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICTOOLS.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			ItemStack _enchanted = new ItemStack(Anthonym01ytModModItems.DARKMAGICTOOLS.get());
			// Same trade for DARKMAGICTOOLS, enchanted with Enchantments.f_44984_ at level 10.
			_enchanted.m_41663_(Enchantments.f_44984_, 10);
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _enchanted);
		} else if (entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()))
				&& (entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE.get())))) {
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			ItemStack _enchanted = new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE.get());
			// The axe gets the same enchantment as DARKMAGICTOOLS, also at level 10.
			_enchanted.m_41663_(Enchantments.f_44984_, 10);
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _enchanted);
		} else if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Anthonym01ytModModItems.DERKARMOR_SET_HELMET.get() && (entity instanceof Player _plr26
				&& _plr26.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get())))) {
			// Armour branches test the item worn in the HEAD, CHEST, LEGS or FEET slot by
			// identity. Only the book is removed, and the worn stack itself is enchanted with
			// Enchantments.f_44965_ at level 10, so nothing new enters the inventory.
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
		} else if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Anthonym01ytModModItems.DERKARMOR_SET_CHESTPLATE.get() && (entity instanceof Player _plr31
				&& _plr31.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get())))) {
			// Chestplate case, checked only after the helmet case fails, so a player wearing both
			// gets only the helmet enchanted on this call.
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
		} else if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Anthonym01ytModModItems.DERKARMOR_SET_LEGGINGS.get() && (entity instanceof Player _plr36
				&& _plr36.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get())))) {
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
		} else if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Anthonym01ytModModItems.DERKARMOR_SET_BOOTS.get() && (entity instanceof Player _plr41
				&& _plr41.m_150109_().m_36063_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get())))) {
			// Boots are the last case; with no match anywhere, no book is taken.
			if (entity instanceof Player _player) {
				Item _toRemove = Anthonym01ytModModItems.DARKMAGICBOOK.get();
				_player.m_150109_().m_36022_(p -> _toRemove == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			(entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 10);
		}
	}
}
