// The host's start: loads the mod as Forge does and prints what it registered. Part of the Minecraft and Forge stand-in.
package host;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			((ForgeRegistry<?>) registry).entries().keySet().forEach(id -> System.out.println(((ForgeRegistry<?>) registry).name + " " + id));
		for (Object channel : staticFields(mod.getClass(), SimpleChannel.class))
			((SimpleChannel) channel).messages().keySet().forEach(type -> System.out.println("network message " + type.getName()));
		BIOMES.forEach((biome, event) -> event.getGeneration().features.forEach(step -> step
				.forEach(feature -> System.out.println("biome " + biome + " feature " + BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_())))));
		MinecraftServer server = startServer();
		join(server, "Dev");
		System.out.println("server started with " + server.m_6846_().m_11314_().size() + " player");
	}

	// loads the mod once: its class, its event subscribers, then the registry and setup events
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		id.find();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id.group(1));
		IEventBus modBus = context.getModEventBus();
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(context.modId))
				mod = type.getConstructor().newInstance();
		// Every class with the subscriber annotation is registered, whatever mod id or side it
		// names. Forge's loader registers subscribers only for the loading mod and the running
		// side.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(registryEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Client setup and renderer events are always posted here, while Forge posts them only on
		// the physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		// Only plains, forest, the_end and the mod's biomes get a loading event here, while Forge
		// posts one for every biome it loads.
		List<ResourceLocation> biomes = new ArrayList<>(List.of(new ResourceLocation("plains"), new ResourceLocation("forest"), new ResourceLocation("the_end")));
		biomes.addAll(((ForgeRegistry<?>) ForgeRegistries.BIOMES).entries().keySet());
		for (ResourceLocation biome : biomes) {
			BIOMES.put(biome, new BiomeLoadingEvent(biome));
			MinecraftForge.EVENT_BUS.post(BIOMES.get(biome));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(((ForgeRegistry<?>) registry).type, registry);
	}

	private static List<Object> staticFields(Class<?> owner, Class<?> type) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (var field : owner.getFields())
			if (type.isAssignableFrom(field.getType()))
				values.add(field.get(null));
		return values;
	}

	// a new integrated server, about to start
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		Minecraft.m_91087_().server = server;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	// a player joins the server's overworld; the client gets its own player of the same profile
	public static ServerPlayer join(MinecraftServer server, String name) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.m_6846_().m_11314_().add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91074_ = new Player(minecraft.f_91073_, level.m_220360_(), 0, profile);
		minecraft.m_91152_(null);
		return player;
	}
}
