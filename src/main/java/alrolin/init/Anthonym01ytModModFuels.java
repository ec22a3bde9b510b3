/*
 * Lets the mod's dark magic book burn in furnaces for 1000000000 ticks; the burn time of every
 * other item is left untouched.
 */
package alrolin.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Anthonym01ytModModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get())
			event.setBurnTime(1000000000);
	}
}
