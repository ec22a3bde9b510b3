/*
 * Declares the mod's items as deferred registry entries under the alrolin namespace, each holding
 * a supplier that builds the item only when Forge fills the item registry. Plain entries wrap
 * their own item classes. The block helper makes a BlockItem for a block declared in
 * Anthonym01ytModModBlocks, reusing that block's registry name and placing it in a given creative
 * tab. One entry is a spawn egg tied to an entity from Anthonym01ytModModEntities. Other code
 * reads the items through these RegistryObject fields once registration has run.
 */
package alrolin.init;

import alrolin.item.DarkDarkmagicItem;
import alrolin.item.DarkMagicToolAxeItem;
import alrolin.item.DarkMagicToolSwordItem;
import alrolin.item.DarkmagicaxefortuneItem;
import alrolin.item.DarkmagicbookItem;
import alrolin.item.DarkmagicdustItem;
import alrolin.item.DarkmagicpickaxefortuneItem;
import alrolin.item.DarkmagictoolsItem;
import alrolin.item.DerkarmorSetItem;
import alrolin.item.EnchantingotItem;
import alrolin.item.FirestickItem;
import alrolin.item.FiretridentItem;
import alrolin.item.GODappleItem;
import alrolin.item.KeycardItem;
import alrolin.item.ObsianstickItem;
import alrolin.item.TntStaffItem;
import alrolin.item.TntballItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialize in the order they are written, so REGISTRY must stay above every field
 * that calls register or block, or those calls would find it still null.
 */
public class Anthonym01ytModModItems {

	// creates a `DeferredRegister` instance for item in the mod
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alrolin");

	// registers the item "enchantingot", created from the EnchantingotItem class
	public static final RegistryObject<Item> ENCHANTINGOT = REGISTRY.register("enchantingot", () -> new EnchantingotItem());

	// get the enchantblock form the init file and and put it in ench block
	public static final RegistryObject<Item> ENCHANTBLOCK = block(Anthonym01ytModModBlocks.ENCHANTBLOCK, CreativeModeTab.f_40749_);

	// gets the crafting table block and registers it as an item
	public static final RegistryObject<Item> CRAFTINGTABLEENCHANT = block(Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT, CreativeModeTab.f_40749_);

	// creats and register the new item called darkmagicbook calls the class DarkmagicbookItem
	public static final RegistryObject<Item> DARKMAGICBOOK = REGISTRY.register("darkmagicbook", () -> new DarkmagicbookItem());

	// creats and register the new item called DARKMAGICTOOLS while calling the class DarkmagictoolsItem
	public static final RegistryObject<Item> DARKMAGICTOOLS = REGISTRY.register("darkmagictools", () -> new DarkmagictoolsItem());



	/**
	 * The string is the registry path under alrolin and must be unique within this register, since
	 * DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> DARK_MAGIC_TOOL_SWORD = REGISTRY.register("dark_magic_tool_sword", () -> new DarkMagicToolSwordItem());

	public static final RegistryObject<Item> DARK_MAGIC_TOOL_AXE = REGISTRY.register("dark_magic_tool_axe", () -> new DarkMagicToolAxeItem());



	/**
	 * The four armor pieces are separate nested classes of DerkarmorSetItem, each registered under
	 * its own id.
	 */
	public static final RegistryObject<Item> DERKARMOR_SET_HELMET = REGISTRY.register("derkarmor_set_helmet", () -> new DerkarmorSetItem.Helmet());

	public static final RegistryObject<Item> DERKARMOR_SET_CHESTPLATE = REGISTRY.register("derkarmor_set_chestplate", () -> new DerkarmorSetItem.Chestplate());

	public static final RegistryObject<Item> DERKARMOR_SET_LEGGINGS = REGISTRY.register("derkarmor_set_leggings", () -> new DerkarmorSetItem.Leggings());

	public static final RegistryObject<Item> DERKARMOR_SET_BOOTS = REGISTRY.register("derkarmor_set_boots", () -> new DerkarmorSetItem.Boots());

	/**
	 * As with ENCHANTBLOCK, the item takes its name from the block's id, so the block must already
	 * be declared in Anthonym01ytModModBlocks.
	 */
	public static final RegistryObject<Item> ENCHANTBLOCKA = block(Anthonym01ytModModBlocks.ENCHANTBLOCKA, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DARKMAGICDUST = REGISTRY.register("darkmagicdust", () -> new DarkmagicdustItem());

	public static final RegistryObject<Item> DARK_DARKMAGIC = REGISTRY.register("dark_darkmagic", () -> new DarkDarkmagicItem());


	public static final RegistryObject<Item> KEYCARD = REGISTRY.register("keycard", () -> new KeycardItem());

	public static final RegistryObject<Item> KEYCARDPAD = block(Anthonym01ytModModBlocks.KEYCARDPAD, CreativeModeTab.f_40749_);



	// creats and register the new item called DARKMAGICPICKAXEFORTUNE while calling the class DarkmagicpickaxefortuneItem
	public static final RegistryObject<Item> DARKMAGICPICKAXEFORTUNE = REGISTRY.register("darkmagicpickaxefortune", () -> new DarkmagicpickaxefortuneItem());

	public static final RegistryObject<Item> DARKMAGICAXEFORTUNE = REGISTRY.register("darkmagicaxefortune", () -> new DarkmagicaxefortuneItem());



	/**
	 * Passes null instead of a tab, unlike the other block items here; the null goes straight into
	 * the item properties built in block.
	 */
	public static final RegistryObject<Item> SPAWNER = block(Anthonym01ytModModBlocks.SPAWNER, null);

	public static final RegistryObject<Item> ENDSTONEMAGIC = block(Anthonym01ytModModBlocks.ENDSTONEMAGIC, CreativeModeTab.f_40749_);

	/**
	 * The egg receives the entity's registry object rather than the entity type, so the type is
	 * only resolved later; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> EVOKERBOSS = REGISTRY.register("evokerboss_spawn_egg",
			() -> new ForgeSpawnEggItem(Anthonym01ytModModEntities.EVOKERBOSS, -6750208, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));



	public static final RegistryObject<Item> TNTBALL = REGISTRY.register("tntball", () -> new TntballItem());
	
	public static final RegistryObject<Item> TNT_STAFF = REGISTRY.register("tnt_staff", () -> new TntStaffItem());



	/**
	 * The generator blocks from here down go into a different creative tab than the earlier block
	 * items.
	 */
	public static final RegistryObject<Item> GOLDCREATECHEST = block(Anthonym01ytModModBlocks.GOLDCREATECHEST, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> GOLDGENERATOR = block(Anthonym01ytModModBlocks.GOLDGENERATOR, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> NETHERITEGEN = block(Anthonym01ytModModBlocks.NETHERITEGEN, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> ENCHANTGENERATOR = block(Anthonym01ytModModBlocks.ENCHANTGENERATOR, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DIAMONDGEN = block(Anthonym01ytModModBlocks.DIAMONDGEN, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> EMERALDGEN = block(Anthonym01ytModModBlocks.EMERALDGEN, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> IRONGEN = block(Anthonym01ytModModBlocks.IRONGEN, CreativeModeTab.f_40750_);



	public static final RegistryObject<Item> FIRETRIDENT = REGISTRY.register("firetrident", () -> new FiretridentItem());

	// The `public static final RegistryObject<Item> FIRESTICK` line is defining a registry object for an item called "firestick".
	// It is associated with the `FirestickItem` class.
	public static final RegistryObject<Item> FIRESTICK = REGISTRY.register("firestick", () -> new FirestickItem());



	public static final RegistryObject<Item> OBSIANSTICK = REGISTRY.register("obsianstick", () -> new ObsianstickItem());



	public static final RegistryObject<Item> GO_DAPPLE = REGISTRY.register("go_dapple", () -> new GODappleItem());




	// registers a BlockItem for the given block, named after the block and placed in the given creative tab
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab)
	{
		// getId names the item after its block, and block.get() sits inside the supplier so the
		// block is looked up only when the item is built during registration; calling it when this
		// class loads would fail because the block entry is not filled yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
