/*
 * During client setup, pairs each of the four menu types from Anthonym01ytModModMenus with the
 * constructor of its screen class, so opening one of those menus on the client shows the matching
 * screen.
 */
package alrolin.init;

import alrolin.client.gui.Darkmagicbook2point0Screen;
import alrolin.client.gui.EnchanttableguiScreen;
import alrolin.client.gui.FurnceScreen;
import alrolin.client.gui.PinguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Anthonym01ytModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, so the pairing is queued with enqueueWork to
		// run on the main thread afterwards.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(Anthonym01ytModModMenus.ENCHANTTABLEGUI, EnchanttableguiScreen::new);
			MenuScreens.m_96206_(Anthonym01ytModModMenus.DARKMAGICBOOK_2POINT_0, Darkmagicbook2point0Screen::new);
			MenuScreens.m_96206_(Anthonym01ytModModMenus.PINGUI, PinguiScreen::new);
			MenuScreens.m_96206_(Anthonym01ytModModMenus.FURNCE, FurnceScreen::new);
		});
	}
}
