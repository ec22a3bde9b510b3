/*
 * A container menu with no slots. It records the opening player, that player's level and, when
 * extra data is sent, a block position. m_6875_ returns true for every player. On m_6877_ the
 * parent handling runs first, then ThebookProcedure receives the stored player and the static
 * guistate map. get() returns customSlots, which nothing here fills, so it is always empty.
 */
package alrolin.world.inventory;

import alrolin.init.Anthonym01ytModModMenus;
import alrolin.procedures.ThebookProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class Darkmagicbook2point0Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The map is static, so every instance of this menu shares it, and ThebookProcedure gets this
	 * same map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Darkmagicbook2point0Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Anthonym01ytModModMenus.DARKMAGICBOOK_2POINT_0, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// When extraData is null, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The procedure receives the entity stored at construction, not the playerIn argument.
		ThebookProcedure.execute(entity, guistate);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
