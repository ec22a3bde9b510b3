/*
 * Client-side screen for Darkmagicbook2point0Menu that shows a fixed page of text over a 200 by
 * 230 image and adds one checkbox. The constructor copies the world, coordinates and player from
 * the menu once. The static guistate is the menu's own static map, so the checkbox stored here can
 * be reached through Darkmagicbook2point0Menu.guistate. m_7856_ passes true to f_91068_.m_90926_
 * and builds the checkbox, and m_7379_ passes false to the same call.
 */
package alrolin.client.gui;

import alrolin.world.inventory.Darkmagicbook2point0Menu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Darkmagicbook2point0Screen extends AbstractContainerScreen<Darkmagicbook2point0Menu> {
	private final static HashMap<String, Object> guistate = Darkmagicbook2point0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt on every m_7856_ call, and the newest instance replaces the previous one under the
	 * same map key.
	 */
	Checkbox I_agree;

	public Darkmagicbook2point0Screen(Darkmagicbook2point0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ both as the region size and as the full texture
		// size arguments to m_93133_.
		this.f_97726_ = 200;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"alrolin:textures/screens/darkmagicbook_2point_0.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and reports the key as handled. Every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are offsets passed straight to m_92883_. The last argument is a fixed int: one
		// value for the heading and another shared by all body lines.
		this.f_96547_.m_92883_(poseStack, "Dark Magic Book ", 54, 3, -258546);
		this.f_96547_.m_92883_(poseStack, "This is the Miningdig mod", 3, 19, -12829636);
		this.f_96547_.m_92883_(poseStack, "Adds:", 1, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dark armor and tools", 3, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "level 10 enchants", 2, 48, -12829636);
		this.f_96547_.m_92883_(poseStack, "books and ores", 3, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, "Created by: BlockSmith42", 3, 83, -12829636);
		this.f_96547_.m_92883_(poseStack, "Please dont edit it and cliam it as ", 4, 95, -12829636);
		this.f_96547_.m_92883_(poseStack, "your own becuase i have prove", 3, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "And i will take you to cort So dont", 4, 116, -12829636);
		this.f_96547_.m_92883_(poseStack, "Thats all press the button when read", 3, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With a top offset of 202 and a height of 20, the checkbox ends at 222, inside the 230
		// set in the constructor. It is created with its boolean argument false.
		I_agree = new Checkbox(this.f_97735_ + 3, this.f_97736_ + 202, 20, 20, new TextComponent("i agree to he tems and coditions"),
				false);
		// Other code reading guistate finds this checkbox by the key "checkbox:I_agree". put
		// replaces any entry left from an earlier m_7856_ call.
		guistate.put("checkbox:I_agree", I_agree);
		this.m_142416_(I_agree);
	}
}
