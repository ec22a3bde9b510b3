/*
 * Subclasses get a new server, overworld level and player before each test, and can call start
 * again inside a loop to reset them. The helpers tick the server, grant one advancement criterion,
 * check the player's inventory for an item and search a level's entities by class.
 */
package alrolin;

import host.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;

// the mod loaded through the launcher, a new server and a player in its overworld
abstract class ModTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		try {
			// Wrapping the checked exception lets start be called from lambdas, as the looping
			// tests do.
			Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = Launcher.startServer();
		level = server.m_129880_(Level.f_46428_);
		player = Launcher.join(server, "Dev");
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_();
	}

	void grant(String advancement) {
		player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("alrolin", advancement)), "has_item");
	}

	boolean has(Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	<T> long count(Level level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	<T extends Entity> T first(Level level, Class<T> type) {
		// Throws NoSuchElementException when the level holds no entity of that class.
		return level.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}
}
