/*
 * Tests for the mod's blocks, run by ticking a level around one fixed position. They check
 * generator drop timing and placement, the spawner in darkness and on right click, and what
 * ENCHANTBLOCKA does with the book, worn armor and a ring of blocks. place() and rightClick() both
 * use pos, so each test acts on the same block. Results are read as entity counts or as block
 * states at offsets from pos.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * Fixed at y=64, so a drop one block below lands at y=63.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0);

	void place(RegistryObject<Block> block) {
		// Sets the block's m_49966_ state at pos with flag 3.
		level.m_7731_(pos, block.get().m_49966_(), 3);
	}

	void rightClick() {
		// Simulates a main-hand click on whatever block is at pos, with the hit result on that
		// same position.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	@Test
	void generatorsDropTheirItemBelowEveryTwentyTicks() {
		// Maps each generator to the one item it must drop.
		Map<RegistryObject<Block>, Item> drops = Map.of(Anthonym01ytModModBlocks.GOLDGENERATOR, Items.f_42417_, Anthonym01ytModModBlocks.IRONGEN, Items.f_42416_,
				Anthonym01ytModModBlocks.NETHERITEGEN, Items.f_42418_, Anthonym01ytModModBlocks.DIAMONDGEN, Items.f_42415_, Anthonym01ytModModBlocks.EMERALDGEN,
				Items.f_42616_, Anthonym01ytModModBlocks.ENCHANTGENERATOR, Anthonym01ytModModItems.ENCHANTINGOT.get());
		drops.forEach((generator, item) -> {
			// start() runs before each case so that one generator's drops are not counted with the
			// next one's.
			start();
			place(generator);
			// After 19 ticks there is nothing, and the 20th tick gives the first drop, which pins
			// the period to exactly 20 ticks.
			ticks(19);
			assertEquals(0, count(level, ItemEntity.class));
			ticks(1);
			ItemEntity drop = first(level, ItemEntity.class);
			assertEquals(item, drop.m_32055_().m_41720_());
			// The drop is one block below the generator: pos y=64 gives a drop at y=63.
			assertEquals(pos.m_123342_() - 1, drop.m_20186_());
			ticks(20);
			// Twenty more ticks add exactly one more drop, for two in total.
			assertEquals(2, count(level, ItemEntity.class));
		});
	}

	@Test
	void aGeneratorDropsNothingOntoABlock() {
		// A block at y=63 below the generator means 40 ticks, enough for two drops, produce
		// nothing.
		level.m_7731_(pos.m_142082_(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		place(Anthonym01ytModModBlocks.GOLDGENERATOR);
		ticks(40);
		assertEquals(0, count(level, ItemEntity.class));
	}

	@Test
	void theSpawnerCallsTwoEvokersInTheDarkOnly() {
		place(Anthonym01ytModModBlocks.SPAWNER);
		// In the dark, 20 ticks spawn exactly two evokers.
		ticks(20);
		assertEquals(2, count(level, Evoker.class));
		start();
		// With light 15 at pos after start(), the same 20 ticks spawn none.
		level.light.put(pos, 15);
		place(Anthonym01ytModModBlocks.SPAWNER);
		ticks(20);
		assertEquals(0, count(level, Evoker.class));
	}

	@Test
	void rightClickingTheSpawnerCallsAnEvokerNowAndOneTenTicksLater() {
		place(Anthonym01ytModModBlocks.SPAWNER);
		// A click spawns one evoker at once, and the second appears only on the 10th tick after
		// it.
		rightClick();
		assertEquals(1, count(level, Evoker.class));
		ticks(9);
		assertEquals(1, count(level, Evoker.class));
		ticks(1);
		assertEquals(2, count(level, Evoker.class));
		// After the entities are cleared, 9 more ticks must bring no further evoker.
		level.entities.clear();
		ticks(9);
		assertEquals(0, count(level, Evoker.class));
	}

	@Test
	void rightClickingEnchantBlockATradesTheBookForAnEnchantedSword() {
		place(Anthonym01ytModModBlocks.ENCHANTBLOCKA);
		// The book and the sword are both in the inventory before the click.
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get()));
		rightClick();
		assertFalse(has(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
		ItemStack sword = player.m_150109_().m_8020_(0);
		// Afterwards, slot 0 must hold the sword with only f_44977_ at level 10, and the book must
		// be gone.
		assertEquals(List.of(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get(), Map.of(Enchantments.f_44977_, 10)), List.of(sword.m_41720_(), sword.enchantments()));
	}

	@Test
	void rightClickingEnchantBlockAEnchantsTheWornDarkArmorWithTheBook() {
		Map<EquipmentSlot, RegistryObject<Item>> armor = Map.of(EquipmentSlot.HEAD, Anthonym01ytModModItems.DERKARMOR_SET_HELMET, EquipmentSlot.CHEST,
				Anthonym01ytModModItems.DERKARMOR_SET_CHESTPLATE, EquipmentSlot.LEGS, Anthonym01ytModModItems.DERKARMOR_SET_LEGGINGS, EquipmentSlot.FEET,
				Anthonym01ytModModItems.DERKARMOR_SET_BOOTS);
		// Each armor slot is checked in a fresh start(). The book must be used up and the worn
		// piece must end with only f_44965_ at level 10.
		armor.forEach((slot, piece) -> {
			start();
			place(Anthonym01ytModModBlocks.ENCHANTBLOCKA);
			player.m_8061_(slot, new ItemStack(piece.get()));
			player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
			rightClick();
			assertFalse(has(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
			assertEquals(Map.of(Enchantments.f_44965_, 10), player.m_6844_(slot).enchantments());
		});
	}

	@Test
	void enchantBlockASetsFireOverARingOfTnt() {
		// Eight ring positions: distance 3 on each axis and (±2, ±2) on the diagonals.
		List<BlockPos> ring = List.of(pos.m_142082_(3, 0, 0), pos.m_142082_(-3, 0, 0), pos.m_142082_(0, 0, 3), pos.m_142082_(0, 0, -3), pos.m_142082_(2, 0, 2),
				pos.m_142082_(2, 0, -2), pos.m_142082_(-2, 0, 2), pos.m_142082_(-2, 0, -2));
		for (int missing = 0; missing < 2; missing++) {
			start();
			// With missing=0, all eight blocks are placed; with missing=1, the first, at +3 on x,
			// is skipped.
			ring.stream().skip(missing).forEach(tnt -> level.m_7731_(tnt, Blocks.f_50077_.m_49966_(), 3));
			place(Anthonym01ytModModBlocks.ENCHANTBLOCKA);
			ticks(20);
			for (BlockPos tnt : ring)
				assertEquals(missing == 0 ? Blocks.f_50083_ : Blocks.f_50016_, level.m_8055_(tnt.m_142082_(0, 1, 0)).m_60734_());
			ticks(2);
			// Two ticks later, neighbour updates equal the ring positions in ring order, or are
			// empty when the ring is incomplete.
			assertEquals(missing == 0 ? ring : List.of(), level.neighbourUpdates);
			ticks(2);
			// Two more ticks must add no updates, leaving 8 or 0.
			assertEquals(missing == 0 ? 8 : 0, level.neighbourUpdates.size());
		}
	}
}
