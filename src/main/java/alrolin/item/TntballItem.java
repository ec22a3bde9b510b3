/*
 * A plain item with no behaviour of its own, listed in one creative tab.
 */
package alrolin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class TntballItem extends Item {
	public TntballItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
