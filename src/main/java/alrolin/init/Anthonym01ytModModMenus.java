/*
 * Builds the mod's menu types from factories that create each menu from a window id, the player
 * inventory and extra data sent along. It keeps them in a list and hands them all to Forge when
 * the menu-type registry event fires on the mod bus.
 */
package alrolin.init;

import alrolin.world.inventory.Darkmagicbook2point0Menu;
import alrolin.world.inventory.EnchanttableguiMenu;
import alrolin.world.inventory.FurnceMenu;
import alrolin.world.inventory.PinguiMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Anthonym01ytModModMenus {
	/**
	 * Must stay above the fields below: they call register while the class initializes, and
	 * register adds to this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<EnchanttableguiMenu> ENCHANTTABLEGUI = register("enchanttablegui", (id, inv, extraData) -> new EnchanttableguiMenu(id, inv, extraData));
	public static final MenuType<Darkmagicbook2point0Menu> DARKMAGICBOOK_2POINT_0 = register("darkmagicbook_2point_0",
			(id, inv, extraData) -> new Darkmagicbook2point0Menu(id, inv, extraData));
	public static final MenuType<PinguiMenu> PINGUI = register("pingui", (id, inv, extraData) -> new PinguiMenu(id, inv, extraData));
	public static final MenuType<FurnceMenu> FURNCE = register("furnce", (id, inv, extraData) -> new FurnceMenu(id, inv, extraData));

	// creates a menu type with the given registry name and queues it for registration
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory)
	{
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event)
	{
		// Reading REGISTRY here forces the class to initialize, so every field above has been
		// built and added before the array is passed on.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
