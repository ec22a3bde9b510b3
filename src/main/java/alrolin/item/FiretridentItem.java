/*
 * A plain item with no behaviour of its own, set up with a creative tab and m_41487_(1).
 */
package alrolin.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class FiretridentItem extends Item {
	public FiretridentItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}
}
