/*
 * Tests for the boss entity: starting equipment, health, goals and experience, which damage
 * sources it ignores, its boss bar, its random death drops and its client renderer. boss() creates
 * a fresh entity from the registered type in whichever level it is given, so each test starts from
 * spawn values.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.*;

import alrolin.client.renderer.EvokerbossRenderer;
import alrolin.entity.EvokerbossEntity;
import alrolin.init.Anthonym01ytModModEntities;
import alrolin.init.Anthonym01ytModModItems;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class EvokerBossTest extends ModTest {
	EvokerbossEntity boss(Level in) {
		return Anthonym01ytModModEntities.EVOKERBOSS.get().m_20615_(in);
	}

	@Test
	void spawnsArmedWithItsHealthGoalsAndExperience() {
		EvokerbossEntity boss = boss(level);
		assertSame(Anthonym01ytModModItems.DARK_MAGIC_TOOL_SWORD.get(), boss.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		// Maximum and current health both start at 1004.
		assertEquals(1004, boss.m_21233_());
		assertEquals(1004, boss.m_21223_());
		// f_21345_ must hold 4 goals and f_21346_ one, and f_21364_ must be 50.
		assertEquals(4, boss.f_21345_.goals().size());
		assertEquals(1, boss.f_21346_.goals().size());
		assertEquals(50, boss.f_21364_);
	}

	@Test
	void ignoresFireDrowningAndWitherSkullsButNotOtherDamage() {
		EvokerbossEntity boss = boss(level);
		// Each of these three sources deals 4 and must leave health at 1004. The message names the
		// source that failed.
		for (DamageSource source : new DamageSource[]{DamageSource.f_19315_, DamageSource.f_19320_, new DamageSource("witherSkull")}) {
			boss.m_6469_(source, 4);
			assertEquals(1004, boss.m_21223_(), source.m_19385_());
		}
		boss.m_6469_(new DamageSource("generic"), 4);
		// A generic hit of 4 lowers health from 1004 to 1000, so damage is not ignored across the
		// board.
		assertEquals(1000, boss.m_21223_());
	}

	@Test
	void bossBarTracksPlayersAndHealth() throws Exception {
		EvokerbossEntity boss = boss(level);
		// bossInfo is private and read by reflection, so renaming that field breaks this test at
		// getDeclaredField.
		Field field = EvokerbossEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(boss);
		// Adding the player puts them on the bar, and removing them takes them off.
		boss.m_6457_(player);
		assertTrue(bar.m_8324_().contains(player));
		boss.m_6452_(player);
		assertFalse(bar.m_8324_().contains(player));
		boss.m_6469_(new DamageSource("generic"), 4);
		boss.m_8024_();
		// After a hit of 4 and one m_8024_ call, the bar reads 1000/1004 ≈ 0.99602, within 1e-6.
		assertEquals(1000f / 1004f, bar.m_142717_(), 1e-6);
	}

	@Test
	void deathDropsOneOfTheFourRolledCases() {
		Item book = Anthonym01ytModModItems.DARKMAGICBOOK.get();
		// The four allowed drop lists, compared in order, because indexOf uses List equality.
		List<List<Item>> cases = List.of(List.of(Anthonym01ytModModItems.KEYCARD.get()), List.of(book),
				List.of(Items.f_42616_, Items.f_42747_), List.of(Items.f_42616_, Items.f_42747_, book));
		boolean[] seen = new boolean[4];
		for (int i = 0; i < 200; i++) {
			// A fresh level per death keeps earlier drops out of this one's list.
			ServerLevel fresh = new ServerLevel(server, Level.f_46428_);
			EvokerbossEntity boss = boss(fresh);
			boss.m_7678_(i, 65, -i, 0, 0);
			// A hit of 2000 is more than the 1004 health, so the boss dies.
			boss.m_6469_(new DamageSource("generic"), 2000);
			List<ItemEntity> drops = fresh.entities.stream().map(ItemEntity.class::cast).toList();
			// Every drop must sit at exactly the boss's x, y and z.
			drops.forEach(drop -> assertEquals(List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_())));
			int match = cases.indexOf(drops.stream().map(drop -> drop.m_32055_().m_41720_()).toList());
			assertNotEquals(-1, match, "death " + i);
			seen[match] = true;
		}
		// In 200 deaths, each of the four cases must occur at least once.
		assertArrayEquals(new boolean[]{true, true, true, true}, seen);
	}

	@Test
	void rendersAsAVillagerWithItsShippedTexture() {
		EvokerbossEntity boss = boss(level);
		// The renderer factory is taken from the registry for the boss's type and built with a new
		// context.
		EvokerbossRenderer renderer = (EvokerbossRenderer) EntityRenderers.f_174031_.get(boss.m_6095_()).m_174009_(new EntityRendererProvider.Context());
		assertInstanceOf(VillagerModel.class, renderer.m_7200_());
		assertEquals(new ResourceLocation("alrolin:textures/entities/evoker_idk.png"), renderer.m_5478_(boss));
		// The texture must also exist as a resource on the test classpath, not just be named.
		assertNotNull(getClass().getResource("/assets/alrolin/textures/entities/evoker_idk.png"));
	}
}
