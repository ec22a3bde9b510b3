/*
 * A network message that carries a pressed button id and a block position. buffer writes four
 * ints, and the FriendlyByteBuf constructor reads them back in the same order. handler queues the
 * action with the sending player. Only button 0 does anything: it runs
 * EnchantedtableguicodeProcedure with that player. registerMessage adds the encoder, decoder and
 * handler to the mod's channel during common setup.
 */
package alrolin.network;

import alrolin.Anthonym01ytModMod;
import alrolin.procedures.EnchantedtableguicodeProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The class subscribes on the mod bus, which is where FMLCommonSetupEvent is delivered to
 * registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchanttableguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in buffer's write order: id, x, y, z. Changing one side without the other
	 * would scramble the values.
	 */
	public EnchanttableguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public EnchanttableguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EnchanttableguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EnchanttableguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work, and the packet is marked handled at
		// once, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other ids do nothing, and the coordinates are never used here.
		if (buttonID == 0)
			EnchantedtableguicodeProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		Anthonym01ytModMod.addNetworkMessage(EnchanttableguiButtonMessage.class, EnchanttableguiButtonMessage::buffer, EnchanttableguiButtonMessage::new, EnchanttableguiButtonMessage::handler);
	}
}
