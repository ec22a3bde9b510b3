/*
 * Rewards a server-side player from a GUI: if the m_8960_ lookup for alrolin:thebooksdirt reports
 * m_8193_ as true, one DARK_DARKMAGIC item is given, and if the I_agree checkbox is ticked, three
 * more stacks follow.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThebookProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Fails for anything but a ServerPlayer, so nothing is given on the client; the Player
		// checks below then always pass, because a ServerPlayer is a Player.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrolin:thebooksdirt")))).m_8193_()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DARK_DARKMAGIC.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever does not fit in the inventory, so a full
				// inventory still gets the reward.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A missing key counts as unticked; a present key must map to a Checkbox or the cast
			// throws ClassCastException. The extra rewards are one DARKMAGICDUST, two of
			// Blocks.f_50652_ and one of Items.f_42427_.
			if ((guistate.containsKey("checkbox:I_agree") ? ((Checkbox) guistate.get("checkbox:I_agree")).m_93840_() : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DARKMAGICDUST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50652_);
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42427_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
