/*
 * A menu with one custom slot, index 1 of a fresh two-slot SimpleContainer, above the player's
 * storage and hotbar rows. The rows are offset to x 20, y 101 and y 159. x, y and z come from
 * extraData when it is present. On m_6877_, for a ServerPlayer, the stack in the custom slot is
 * given to that player with ItemHandlerHelper.giveItemToPlayer.
 */
package alrolin.world.inventory;

import alrolin.init.Anthonym01ytModModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

public class PinguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance shares this map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PinguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Anthonym01ytModModMenus.PINGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each menu builds its own container here, and index 0 of it never gets a Slot.
		this.customSlots.put(1, this.m_38897_(new Slot(new SimpleContainer(2), 1, 91, 40)));
		// Inventory indices 9 to 35 are laid out in rows of nine. For example, si=0 and sj=0 gives
		// index 9 at x=20 and y=101.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 101 + si * 18));
		// Hotbar indices 0 to 8 go on y=159.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 159));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer gets the custom slot's stack back.
		if (playerIn instanceof ServerPlayer)
			for (Slot slot : customSlots.values())
				ItemHandlerHelper.giveItemToPlayer(playerIn, slot.m_7993_());
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
