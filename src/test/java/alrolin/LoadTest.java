/*
 * Loads the mod once through the launcher, then checks the size of each Forge registry it fills,
 * the packet handler's message count, that every registered menu type has a screen factory, and
 * that the two block items give back their own blocks.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;
import host.Launcher;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theLauncherRegistersWhatTheModAdds() throws Exception {
		Launcher.load();
		// Each count is the whole registry's size after loading, so registering one more entry of
		// that kind breaks the matching assertion.
		assertEquals(13, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(34, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(2, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(4, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(1, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(4, ForgeRegistries.CONTAINERS.getValues().size());
		assertEquals(2, Anthonym01ytModMod.PACKET_HANDLER.messages().size());
		// The menu's registry name is the failure message, so a failure names the menu that lacks
		// a screen.
		for (MenuType<?> menu : ForgeRegistries.CONTAINERS.getValues())
			assertEquals(true, MenuScreens.getScreenFactory(menu).isPresent(), menu.getRegistryName().toString());
		assertEquals(Anthonym01ytModModBlocks.ENCHANTBLOCK.get(), ((BlockItem) Anthonym01ytModModItems.ENCHANTBLOCK.get()).m_40614_());
		assertEquals(Anthonym01ytModModBlocks.ENDSTONEMAGIC.get(), ((BlockItem) Anthonym01ytModModItems.ENDSTONEMAGIC.get()).m_40614_());
	}
}
