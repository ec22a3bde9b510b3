/*
 * Declares the mod entry point under the id alrolin. Its constructor attaches six init REGISTRY
 * objects to the mod event bus. It also owns one network channel whose message ids come from a
 * static counter. Other code calls addNetworkMessage to add packet types, and each call takes the
 * current counter value, so the ids depend only on the order of the calls.
 */
package alrolin;

import alrolin.init.Anthonym01ytModModBiomes;
import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModEntities;
import alrolin.init.Anthonym01ytModModFeatures;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.init.Anthonym01ytModModParticleTypes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("alrolin")
public class Anthonym01ytModMod {
	public static final Logger LOGGER = LogManager.getLogger(Anthonym01ytModMod.class);
	public static final String MODID = "alrolin";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against PROTOCOL_VERSION, so the two sides accept each other
	 * only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("alrolin", "alrolin"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers the type under the current messageID and then increments it, so the first call
	 * gets 0, the second 1, and so on. Both sides must register the same types in the same order,
	 * or the ids will not line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public Anthonym01ytModMod() {
		// The bus is taken from the loading context while the constructor runs, and each
		// REGISTRY.register(bus) below hands one registry to it.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Anthonym01ytModModBlocks.REGISTRY.register(bus);
		Anthonym01ytModModItems.REGISTRY.register(bus);
		Anthonym01ytModModEntities.REGISTRY.register(bus);
		Anthonym01ytModModFeatures.REGISTRY.register(bus);
		Anthonym01ytModModBiomes.REGISTRY.register(bus);
		Anthonym01ytModModParticleTypes.REGISTRY.register(bus);
	}

}
