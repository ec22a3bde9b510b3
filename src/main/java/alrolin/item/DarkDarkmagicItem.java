/*
 * A plain item with default properties, placed in creative tab f_40753_.
 */
package alrolin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DarkDarkmagicItem extends Item {
	public DarkDarkmagicItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
