// Minecraft stand-in: the vanilla items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = item(), f_42393_ = item(), f_42395_ = item(), f_42396_ = item(), f_42415_ = item(), f_42416_ = item(), f_42417_ = item(),
			f_42418_ = item(), f_42427_ = item(), f_42437_ = item(), f_42480_ = item(), f_42481_ = item(), f_42482_ = item(), f_42483_ = item(), f_42616_ = item(),
			f_42747_ = item();

	/**
	 * Every item here is plain, with default properties, unlike the real ones.
	 */
	private static Item item() {
		return new Item(new Item.Properties());
	}
}
