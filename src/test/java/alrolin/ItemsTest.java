/*
 * Tests for the mod's items: dark tools and armor that enchant only once their advancement is
 * granted, the ten shipped advancements, the god apple, TNT staff shots, recipes unlocked by
 * cobblestone, and the book as fuel. use() calls an item's m_7203_ with the main hand. burnTime()
 * posts a fuel event and reads the result.
 */
package alrolin;

import static alrolin.init.Anthonym01ytModModItems.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import alrolin.entity.TntStaffEntity;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * Needed for the casts of Object[] entries to RegistryObject<Item>.
 */
@SuppressWarnings("unchecked")
class ItemsTest extends ModTest {
	@Test
	void darkToolsEnchantOnRightClickOnceTheirAdvancementIsDone() {
		// Each row holds the item, its advancement id, the exact enchantments expected after the
		// grant, and how many DARKMAGICPICKAXEFORTUNE stacks must be in slots 1 to 35.
		Object[][] cases = {
				{DARK_MAGIC_TOOL_SWORD, "dark_magic_sword", Map.of(f_44977_, 10, f_44962_, 10, f_44986_, 10, f_44981_, 10, f_44982_, 10, f_44983_, 10), 0L},
				{DARK_MAGIC_TOOL_AXE, "darkmagicaxe", Map.of(f_44984_, 10, f_44986_, 10, f_44962_, 10, f_44985_, 10), 0L},
				{DARKMAGICPICKAXEFORTUNE, "darkmagicpickaxefortune_1", Map.of(f_44986_, 10, f_44984_, 10, f_44987_, 10, f_44962_, 10), 0L},
				{DARKMAGICAXEFORTUNE, "darkaxefortune_1", Map.of(f_44986_, 10, f_44984_, 10, f_44987_, 10, f_44962_, 10), 0L},
				{DARKMAGICTOOLS, "darkmagicpickaxe", Map.of(f_44984_, 10, f_44962_, 10, f_44986_, 10, f_44985_, 10), 1L}};
		for (Object[] c : cases) {
			ItemStack stack = new ItemStack(((RegistryObject<Item>) c[0]).get());
			player.m_8061_(EquipmentSlot.MAINHAND, stack);
			// A use before the grant must leave the stack with no enchantments.
			use(stack);
			assertEquals(Map.of(), stack.enchantments(), (String) c[1]);
			grant((String) c[1]);
			use(stack);
			// Two uses after the grant must still give exactly the expected map, with every level
			// at 10.
			use(stack);
			assertEquals(c[2], stack.enchantments(), (String) c[1]);
			assertFalse(stack.m_41792_(), (String) c[1]);
			// fortune pickaxes given, beside the held tool
			assertEquals(c[3], IntStream.range(1, 36).filter(i -> player.m_150109_().m_8020_(i).m_41720_() == DARKMAGICPICKAXEFORTUNE.get()).count());
		}
	}

	void use(ItemStack stack) {
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void darkArmorEnchantsWhenWornOnceItsAdvancementIsDone() {
		Object[][] cases = {{DERKARMOR_SET_HELMET, "darkhelmet", EquipmentSlot.HEAD}, {DERKARMOR_SET_CHESTPLATE, "dark_magic_armor_all", EquipmentSlot.CHEST},
				{DERKARMOR_SET_LEGGINGS, "darkleggings", EquipmentSlot.LEGS}, {DERKARMOR_SET_BOOTS, "dark_bootsarmor", EquipmentSlot.FEET}};
		for (Object[] c : cases) {
			ItemStack stack = new ItemStack(((RegistryObject<Item>) c[0]).get());
			player.m_8061_((EquipmentSlot) c[2], stack);
			// One tick while worn, before the grant, must leave the piece unenchanted.
			ticks(1);
			assertEquals(Map.of(), stack.enchantments(), (String) c[1]);
			grant((String) c[1]);
			ticks(1);
			// After the grant, one tick gives every piece the same three enchantments at level 10.
			assertEquals(Map.of(f_44965_, 10, f_44962_, 10, f_44986_, 10), stack.enchantments(), (String) c[1]);
		}
	}

	@Test
	void theModShipsItsTenAdvancements() {
		// Ten ids must resolve in the server's advancement lookup.
		for (String id : "darkhelmet dark_magic_armor_all darkleggings dark_bootsarmor dark_magic_sword darkmagicaxe darkmagicpickaxe darkmagicpickaxefortune_1 darkaxefortune_1 thebooksdirt"
				.split(" "))
			assertNotNull(server.m_129889_().m_136041_(new ResourceLocation("alrolin", id)), id);
		// An unknown id must resolve to null, so the lookup does not accept every id.
		assertNull(server.m_129889_().m_136041_(new ResourceLocation("alrolin", "nothing")));
	}

	@Test
	void eatingTheGodAppleGivesItsEffectsAndABottle() {
		ItemStack apple = new ItemStack(GO_DAPPLE.get());
		apple.m_41720_().m_5922_(apple, level, player);
		// In each row, the second and third values are compared with m_19564_ and m_19557_ of the
		// applied effect.
		Object[][] effects = {{MobEffects.f_19617_, 30, 9999}, {MobEffects.f_19598_, 10, 9999}, {MobEffects.f_19618_, 255, 2}};
		for (Object[] e : effects) {
			MobEffectInstance effect = player.m_21124_((MobEffect) e[0]);
			assertEquals(e[1], effect.m_19564_());
			assertEquals(e[2], effect.m_19557_());
		}
		assertTrue(has(Items.f_42437_));
		// Eating must use up the apple stack, leaving count 0.
		assertEquals(0, apple.m_41613_());
	}

	@Test
	void theTntStaffShotDropsTntWithTntOrInCreative() {
		ItemStack staff = new ItemStack(TNT_STAFF.get());
		player.m_8061_(EquipmentSlot.MAINHAND, staff);
		use(staff);
		assertEquals(1, count(level, TntStaffEntity.class));
		TntStaffEntity shot = first(level, TntStaffEntity.class);
		assertSame(player, shot.m_37282_());
		// One shot puts m_41773_ at 1.
		assertEquals(1, staff.m_41773_());
		BlockHitResult hit = new BlockHitResult(new BlockPos(0, 64, 0));
		shot.m_8060_(hit);
		// In survival with no f_50077_ item, a hit primes nothing.
		assertEquals(0, count(level, PrimedTnt.class));
		player.m_143403_(GameType.CREATIVE);
		shot.m_8060_(hit);
		// In creative the same hit primes 8.
		assertEquals(8, count(level, PrimedTnt.class));
		player.m_143403_(GameType.SURVIVAL);
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50077_));
		shot.m_8060_(hit);
		// Back in survival with one f_50077_ item in the inventory, a hit primes 8 more, for 16 in
		// total.
		assertEquals(16, count(level, PrimedTnt.class));
	}

	@Test
	void cobblestoneInTheInventoryGivesTheRecipes() {
		ticks(1);
		// With an empty inventory, a tick unlocks no recipes.
		assertEquals(Set.of(), player.recipes());
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50652_));
		ticks(1);
		// A single f_50652_ item unlocks exactly these 21 ids. The comparison is set equality, so
		// any extra recipe fails the test.
		assertEquals(Stream.of(("blockofenchantingot dark_book dark_magicdust_reipce enchant_ingot_form_block enchantingotrecipe enchanttable_2point_0 evoker_spawner"
				+ " heart_table tnt_staff_recipe goldgeneratorrecipe netheritegeneratorrecipe witherstar enchantingotgenerator diamondgeneratorrecipe"
				+ " irongeneratorrecipe emeraldgeneratorrecipe firetrident firestickrecipe_1 obsianstick obsian_stick godapplerecipe").split(" "))
				.map(k -> new ResourceLocation("alrolin", k)).collect(Collectors.toSet()), player.recipes());
	}

	@Test
	void theDarkMagicBookIsFuel() {
		// The book burns for 1000000000.
		assertEquals(1000000000, burnTime(new ItemStack(DARKMAGICBOOK.get())));
		// f_42437_ stays at the starting -1, so no handler sets a value for it.
		assertEquals(-1, burnTime(new ItemStack(Items.f_42437_)));
	}

	int burnTime(ItemStack stack) {
		// The event starts at -1, and handlers on the Forge bus may change it before it is read
		// back after post.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
