/*
 * Item that, when a server-side player uses it, opens the Darkmagicbook2point0Menu screen titled
 * "Dark Magic Book". The item has no block of its own, so the player's current block position is
 * what goes into the buffer and to NetworkHooks.openGui. The parent's use result is returned
 * whether or not the screen opened.
 */
package alrolin.item;

import alrolin.world.inventory.Darkmagicbook2point0Menu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class DarkmagicbookItem extends Item {
	public DarkmagicbookItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The client side skips opening the screen and only returns the parent's result.
		if (entity instanceof ServerPlayer _ent) {
			// Read once at use time; the menu factory below captures this value.
			BlockPos pos = entity.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Dark Magic Book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Darkmagicbook2point0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Opening the screen does not change the returned result.
		return ar;
	}
}
