// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	/**
	 * Every argument is dropped, unlike Minecraft's widget, which keeps its position, size and
	 * message.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
	}

	public abstract void m_5691_();
}
