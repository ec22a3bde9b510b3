/*
 * Drives the mod's block and item screens as a player would: a block is placed at a fixed position
 * and used, menu slots are filled, the screen's first widget is pressed and the screen is closed
 * with key 256. Each test then checks slots, inventory, world blocks and the open screen. Looping
 * tests call start for each case, so every case begins on a new server and player.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.client.gui.Darkmagicbook2point0Screen;
import alrolin.client.gui.EnchanttableguiScreen;
import alrolin.client.gui.FurnceScreen;
import alrolin.client.gui.PinguiScreen;
import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.world.inventory.EnchanttableguiMenu;
import alrolin.world.inventory.FurnceMenu;
import alrolin.world.inventory.PinguiMenu;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ScreensTest extends ModTest {
	final BlockPos pos = new BlockPos(4, 64, 4);
	final Minecraft minecraft = Minecraft.m_91087_();

	void open(RegistryObject<Block> block) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
		// Using the block just placed, from the main hand, is what opens its menu and screen.
		block.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	@SuppressWarnings("unchecked")
	Slot slot(int number) {
		// This only works when the open menu is a supplier of its slot map; an unknown slot number
		// gives null.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(number);
	}

	void press() {
		// Clicks the first widget the screen added, so each screen tested here must add its action
		// button first.
		minecraft.f_91080_.m_6702_().get(0).m_5691_();
	}

	@Test
	void theEnchantTableTurnsGearAndABookIntoDarkGear() {
		Map<Item, RegistryObject<Item>> upgrades = Map.of(Items.f_42480_, Anthonym01ytModModItems.DERKARMOR_SET_HELMET, Items.f_42481_,
				Anthonym01ytModModItems.DERKARMOR_SET_CHESTPLATE, Items.f_42482_, Anthonym01ytModModItems.DERKARMOR_SET_LEGGINGS, Items.f_42483_,
				Anthonym01ytModModItems.DERKARMOR_SET_BOOTS, Items.f_42393_, Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD, Items.f_42395_,
				Anthonym01ytModModItems.DARKMAGICTOOLS, Items.f_42396_, Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE);
		upgrades.forEach((gear, result) -> {
			start();
			open(Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT);
			assertInstanceOf(EnchanttableguiMenu.class, player.f_36096_);
			assertInstanceOf(EnchanttableguiScreen.class, minecraft.f_91080_);
			// With 2 gear in slot 1 and one book in slot 2, one press should leave 1 gear, an
			// empty book slot and the dark result in slot 3.
			slot(1).m_5852_(new ItemStack(gear, 2));
			slot(2).m_5852_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
			press();
			assertEquals(1, slot(1).m_7993_().m_41613_());
			assertTrue(slot(2).m_7993_().m_41619_());
			assertEquals(result.get(), slot(3).m_7993_().m_41720_());
			// Key 256 closes the screen; afterwards the player must hold both the leftover gear
			// and the result.
			minecraft.f_91080_.m_7933_(256, 0, 0);
			assertTrue(has(gear) && has(result.get()));
			assertEquals(null, minecraft.f_91080_);
		});
	}

	@Test
	void theEnchantTableKeepsAFinishedPieceInItsOutput() {
		open(Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT);
		ItemStack finished = new ItemStack(Anthonym01ytModModItems.DARK_MAGIC_TOOL_AXE.get());
		// The output is filled before the press, so the press must change nothing: the same output
		// stack stays, with count 1 in both inputs.
		slot(3).m_5852_(finished);
		slot(1).m_5852_(new ItemStack(Items.f_42480_));
		slot(2).m_5852_(new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get()));
		press();
		assertEquals(List.of(finished, 1, 1), List.of(slot(3).m_7993_(), slot(1).m_7993_().m_41613_(), slot(2).m_7993_().m_41613_()));
	}

	@Test
	void theEnchantTableNeedsTheBook() {
		open(Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT);
		slot(1).m_5852_(new ItemStack(Items.f_42480_));
		press();
		assertEquals(1, slot(1).m_7993_().m_41613_());
		assertTrue(slot(3).m_7993_().m_41619_());
	}

	@Test
	void theKeycardPadOpensWithAKeycard() {
		// Runs once without and once with a keycard in slot 1, each on a fresh server.
		for (boolean keycard : List.of(false, true)) {
			start();
			open(Anthonym01ytModModBlocks.KEYCARDPAD);
			assertInstanceOf(PinguiMenu.class, player.f_36096_);
			assertInstanceOf(PinguiScreen.class, minecraft.f_91080_);
			if (keycard)
				slot(1).m_5852_(new ItemStack(Anthonym01ytModModItems.KEYCARD.get()));
			press();
			// The block five below the pad shows the result: one block is expected with the
			// keycard, another without it.
			assertEquals(keycard ? Blocks.f_50330_ : Blocks.f_50016_, level.m_8055_(pos.m_142082_(0, -5, 0)).m_60734_());
		}
	}

	@Test
	void closingTheDarkMagicBookGivesItsGifts() {
		// Step 0 has no advancement, step 1 has thebooksdirt granted, and step 2 also presses the
		// screen's first widget before closing.
		for (int step = 0; step < 3; step++) {
			start();
			if (step > 0)
				grant("thebooksdirt");
			ItemStack book = new ItemStack(Anthonym01ytModModItems.DARKMAGICBOOK.get());
			player.m_8061_(EquipmentSlot.MAINHAND, book);
			book.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertInstanceOf(Darkmagicbook2point0Screen.class, minecraft.f_91080_);
			if (step == 2)
				press();
			minecraft.f_91080_.m_7933_(256, 0, 0);
			// The first gift needs only the advancement; the three others also need the press.
			assertEquals(step > 0, has(Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
			assertEquals(step == 2, has(Anthonym01ytModModItems.DARKMAGICDUST.get()) && has(Blocks.f_50652_.m_5456_()) && has(Items.f_42427_));
		}
	}

	@Test
	void theGoldCrateChestOpensTheFurnaceScreen() {
		open(Anthonym01ytModModBlocks.GOLDCREATECHEST);
		assertInstanceOf(FurnceScreen.class, minecraft.f_91080_);
		// The menu's y must come from the clicked position.
		assertEquals(pos.m_123342_(), ((FurnceMenu) player.f_36096_).y);
	}
}
