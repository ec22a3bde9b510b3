// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
