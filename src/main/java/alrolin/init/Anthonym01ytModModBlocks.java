/*
 * Declares the mod's thirteen blocks in a deferred block register under the alrolin namespace,
 * each created by its supplier when Forge fires block registration, so the RegistryObject fields
 * can be resolved only after that. A nested client-only handler sets render layers for three of
 * those blocks during client setup.
 */
package alrolin.init;

import alrolin.block.CraftingtableenchantBlock;
import alrolin.block.DiamondgenBlock;
import alrolin.block.EmeraldgenBlock;
import alrolin.block.EnchantblockBlock;
import alrolin.block.EnchantblockaBlock;
import alrolin.block.EnchantgeneratorBlock;
import alrolin.block.EndstonemagicBlock;
import alrolin.block.GoldcreatechestBlock;
import alrolin.block.GoldgeneratorBlock;
import alrolin.block.IrongenBlock;
import alrolin.block.KeycardpadBlock;
import alrolin.block.NetheritegenBlock;
import alrolin.block.SpawnerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModBlocks {
	/**
	 * The string ids given to register become the block paths in this namespace and must be
	 * unique; registering the same name twice throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alrolin");
	public static final RegistryObject<Block> ENCHANTBLOCK = REGISTRY.register("enchantblock", () -> new EnchantblockBlock());
	public static final RegistryObject<Block> CRAFTINGTABLEENCHANT = REGISTRY.register("craftingtableenchant", () -> new CraftingtableenchantBlock());
	public static final RegistryObject<Block> ENCHANTBLOCKA = REGISTRY.register("enchantblocka", () -> new EnchantblockaBlock());
	public static final RegistryObject<Block> KEYCARDPAD = REGISTRY.register("keycardpad", () -> new KeycardpadBlock());
	public static final RegistryObject<Block> SPAWNER = REGISTRY.register("spawner", () -> new SpawnerBlock());
	public static final RegistryObject<Block> ENDSTONEMAGIC = REGISTRY.register("endstonemagic", () -> new EndstonemagicBlock());
	public static final RegistryObject<Block> GOLDCREATECHEST = REGISTRY.register("goldcreatechest", () -> new GoldcreatechestBlock());
	public static final RegistryObject<Block> GOLDGENERATOR = REGISTRY.register("goldgenerator", () -> new GoldgeneratorBlock());
	public static final RegistryObject<Block> NETHERITEGEN = REGISTRY.register("netheritegen", () -> new NetheritegenBlock());
	public static final RegistryObject<Block> ENCHANTGENERATOR = REGISTRY.register("enchantgenerator", () -> new EnchantgeneratorBlock());
	public static final RegistryObject<Block> DIAMONDGEN = REGISTRY.register("diamondgen", () -> new DiamondgenBlock());
	public static final RegistryObject<Block> EMERALDGEN = REGISTRY.register("emeraldgen", () -> new EmeraldgenBlock());
	public static final RegistryObject<Block> IRONGEN = REGISTRY.register("irongen", () -> new IrongenBlock());

	/**
	 * Subscribes on the mod bus only on the physical client, so the render-layer calls are never
	 * made on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the blocks listed here get a render layer set; another block added above that
			// needs one must also be added here.
			EnchantblockaBlock.registerRenderLayer();
			SpawnerBlock.registerRenderLayer();
			GoldgeneratorBlock.registerRenderLayer();
		}
	}
}
