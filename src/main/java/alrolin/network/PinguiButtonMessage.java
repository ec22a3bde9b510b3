/*
 * A network message carrying a button id and a block position, encoded as four ints in a fixed
 * order and decoded by the buffer constructor. handler queues handleButtonAction with the sending
 * player. That method takes the sender's level and, for button 0, passes the level, the three
 * coordinates and the player to PinsircitProcedure. registerMessage adds it to the mod's channel
 * during common setup.
 */
package alrolin.network;

import alrolin.Anthonym01ytModMod;
import alrolin.procedures.PinsircitProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PinguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order: id, x, y, z.
	 */
	public PinguiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PinguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PinguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PinguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred through enqueueWork, while the packet is marked handled straight
		// away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the sender for every message, including ids that trigger
		// nothing.
		Level world = entity.f_19853_;
		if (buttonID == 0)
			PinsircitProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		Anthonym01ytModMod.addNetworkMessage(PinguiButtonMessage.class, PinguiButtonMessage::buffer, PinguiButtonMessage::new, PinguiButtonMessage::handler);
	}
}
