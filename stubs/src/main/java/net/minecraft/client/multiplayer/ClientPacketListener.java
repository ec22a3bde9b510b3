// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	/**
	 * Always null here, even for a listed player, unlike Minecraft.
	 */
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
