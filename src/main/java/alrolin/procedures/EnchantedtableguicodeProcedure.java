/*
 * Turns a three-slot menu into a fixed recipe table for a server-side player. When output slot 3
 * is empty, slot 2 holds a DARKMAGICBOOK and slot 1 holds one of seven listed vanilla items, it
 * takes one item from each input slot and puts one matching dark item into slot 3. Every slot
 * access goes through the player's open menu, which must also act as a Supplier of a Map from slot
 * index to Slot. The recipes are tried in a fixed order and at most one runs per call, and each
 * slot change is followed by a broadcast of the menu.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantedtableguicodeProcedure {
	/**
	 * Call this with the player who is using the menu. The Map it reads must hold Slot values
	 * under keys 1, 2 and 3, because each lookup is cast straight to Slot and used without a null
	 * check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exits unless slot 3 is empty, so a finished result is never overwritten or stacked onto.
		// For an entity that is not a ServerPlayer, or whose menu is not a Supplier of a Map, the
		// expression falls back to the empty stack constant and the check passes. Every later
		// write repeats the same type checks, so such an entity still never has a slot changed.
		if (!(entity instanceof ServerPlayer _plrOut && _plrOut.f_36096_ instanceof Supplier _currentOut
				&& _currentOut.get() instanceof Map _slotsOut ? ((Slot) _slotsOut.get(3)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// First recipe: the item in slot 1 is compared by identity with Items.f_42480_, and the
		// item in slot 2 with DARKMAGICBOOK. Counts are not checked, so a stack of one in each
		// slot is enough.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0
				&& _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42480_
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2
						&& _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Consumes one input from slot 1, then one from slot 2, then fills slot 3. Each of
				// the three steps re-checks the menu type on its own and broadcasts after its
				// change.
				if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current5
						&& _current5.get() instanceof Map _slots5) {
					Slot _slot = (Slot) _slots5.get(1);
					// m_6201_(1) takes a single item off the slot, so a stack of 5 in slot 1 is
					// left at 4.
					_slot.m_6201_(1);
					// Pushes the changed slot contents to the watching client right away.
					_plr4.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current8
							&& _current8.get() instanceof Map _slots8) {
						Slot _slot = (Slot) _slots8.get(2);
						_slot.m_6201_(1);
						_plr7.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current11
								&& _current11.get() instanceof Map _slots11) {
							Slot _setslot = (Slot) (_slots11.get(3));
							// The first recipe yields one DERKARMOR_SET_HELMET, and m_41764_(1)
							// keeps its count at one.
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DERKARMOR_SET_HELMET.get()));
							_setstack.m_41764_(1);
							// Slot 3 was checked empty at the top, so this set fills a free slot
							// rather than replacing a result. Traced through: 5 items in slot 1
							// and 2 books in slot 2 end as 4, 1 and one helmet in slot 3.
							_setslot.m_5852_(_setstack);
							_plr10.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current13
				&& _current13.get() instanceof Map _slots13 ? ((Slot) _slots13.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42481_
				&& (entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current15
						&& _current15.get() instanceof Map _slots15 ? ((Slot) _slots15.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Second recipe, reached only when the first did not match: Items.f_42481_ in slot
				// 1 with a book in slot 2 yields one DERKARMOR_SET_CHESTPLATE through the same
				// consume-then-fill steps.
				if (entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _current18
						&& _current18.get() instanceof Map _slots18) {
					Slot _slot = (Slot) _slots18.get(1);
					_slot.m_6201_(1);
					_plr17.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current21
							&& _current21.get() instanceof Map _slots21) {
						Slot _slot = (Slot) _slots21.get(2);
						_slot.m_6201_(1);
						_plr20.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current24
								&& _current24.get() instanceof Map _slots24) {
							Slot _setslot = (Slot) (_slots24.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DERKARMOR_SET_CHESTPLATE.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr23.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current26
				&& _current26.get() instanceof Map _slots26 ? ((Slot) _slots26.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42482_
				&& (entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current28
						&& _current28.get() instanceof Map _slots28 ? ((Slot) _slots28.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Third recipe: Items.f_42482_ with a book yields one DERKARMOR_SET_LEGGINGS,
				// again taking one from each input slot before filling slot 3.
				if (entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current31
						&& _current31.get() instanceof Map _slots31) {
					Slot _slot = (Slot) _slots31.get(1);
					_slot.m_6201_(1);
					_plr30.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr33 && _plr33.f_36096_ instanceof Supplier _current34
							&& _current34.get() instanceof Map _slots34) {
						Slot _slot = (Slot) _slots34.get(2);
						_slot.m_6201_(1);
						_plr33.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current37
								&& _current37.get() instanceof Map _slots37) {
							Slot _setslot = (Slot) (_slots37.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DERKARMOR_SET_LEGGINGS.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr36.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr39 && _plr39.f_36096_ instanceof Supplier _current39
				&& _current39.get() instanceof Map _slots39 ? ((Slot) _slots39.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42483_
				&& (entity instanceof ServerPlayer _plr41 && _plr41.f_36096_ instanceof Supplier _current41
						&& _current41.get() instanceof Map _slots41 ? ((Slot) _slots41.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Fourth recipe: Items.f_42483_ with a book yields one DERKARMOR_SET_BOOTS.
				if (entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _current44
						&& _current44.get() instanceof Map _slots44) {
					Slot _slot = (Slot) _slots44.get(1);
					_slot.m_6201_(1);
					_plr43.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current47
							&& _current47.get() instanceof Map _slots47) {
						Slot _slot = (Slot) _slots47.get(2);
						_slot.m_6201_(1);
						_plr46.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr49 && _plr49.f_36096_ instanceof Supplier _current50
								&& _current50.get() instanceof Map _slots50) {
							Slot _setslot = (Slot) (_slots50.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DERKARMOR_SET_BOOTS.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr49.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _current52
				&& _current52.get() instanceof Map _slots52 ? ((Slot) _slots52.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
				&& (entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current54
						&& _current54.get() instanceof Map _slots54 ? ((Slot) _slots54.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Fifth recipe: Items.f_42393_ with a book yields one DARK_MAGIC_TOOL_SWORD.
				if (entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _current57
						&& _current57.get() instanceof Map _slots57) {
					Slot _slot = (Slot) _slots57.get(1);
					_slot.m_6201_(1);
					_plr56.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr59 && _plr59.f_36096_ instanceof Supplier _current60
							&& _current60.get() instanceof Map _slots60) {
						Slot _slot = (Slot) _slots60.get(2);
						_slot.m_6201_(1);
						_plr59.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _current63
								&& _current63.get() instanceof Map _slots63) {
							Slot _setslot = (Slot) (_slots63.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr62.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _current65
				&& _current65.get() instanceof Map _slots65 ? ((Slot) _slots65.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
				&& (entity instanceof ServerPlayer _plr67 && _plr67.f_36096_ instanceof Supplier _current67
						&& _current67.get() instanceof Map _slots67 ? ((Slot) _slots67.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Sixth recipe: Items.f_42395_ with a book yields one DARKMAGICTOOLS.
				if (entity instanceof ServerPlayer _plr69 && _plr69.f_36096_ instanceof Supplier _current70
						&& _current70.get() instanceof Map _slots70) {
					Slot _slot = (Slot) _slots70.get(1);
					_slot.m_6201_(1);
					_plr69.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr72 && _plr72.f_36096_ instanceof Supplier _current73
							&& _current73.get() instanceof Map _slots73) {
						Slot _slot = (Slot) _slots73.get(2);
						_slot.m_6201_(1);
						_plr72.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr75 && _plr75.f_36096_ instanceof Supplier _current76
								&& _current76.get() instanceof Map _slots76) {
							Slot _setslot = (Slot) (_slots76.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DARKMAGICTOOLS.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr75.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if ((entity instanceof ServerPlayer _plr78 && _plr78.f_36096_ instanceof Supplier _current78
				&& _current78.get() instanceof Map _slots78 ? ((Slot) _slots78.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_
				&& (entity instanceof ServerPlayer _plr80 && _plr80.f_36096_ instanceof Supplier _current80
						&& _current80.get() instanceof Map _slots80 ? ((Slot) _slots80.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()) {
			{
				// Last recipe: Items.f_42396_ with a book yields one DARK_MAGIC_TOOL_AXE. If slot
				// 1 matches none of the seven items, no slot changes and slot 3 stays empty.
				if (entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _current83
						&& _current83.get() instanceof Map _slots83) {
					Slot _slot = (Slot) _slots83.get(1);
					_slot.m_6201_(1);
					_plr82.f_36096_.m_38946_();
				}
				{
					if (entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _current86
							&& _current86.get() instanceof Map _slots86) {
						Slot _slot = (Slot) _slots86.get(2);
						_slot.m_6201_(1);
						_plr85.f_36096_.m_38946_();
					}
					{
						if (entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _current89
								&& _current89.get() instanceof Map _slots89) {
							Slot _setslot = (Slot) (_slots89.get(3));
							ItemStack _setstack = new ItemStack((Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE.get()));
							_setstack.m_41764_(1);
							_setslot.m_5852_(_setstack);
							_plr88.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
