/*
 * A plain item with no behaviour of its own, listed in one creative tab.
 */
package alrolin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class EnchantingotItem extends Item {
	public EnchantingotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
