// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType m_105325_() {
		// Always SURVIVAL here; Minecraft reports the mode the server sent.
		return GameType.SURVIVAL;
	}
}
