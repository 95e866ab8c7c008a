/*
 * Client-side screen for BuilderGuiMenu that copies the menu's world, block position and player,
 * then draws a 172 by 127 textured panel with a second 51 by 30 image inset near its top right. It
 * shows one translated instruction label. Pressing Escape closes the player's container instead of
 * passing the key on to the default handling.
 */
package net.mcreator.signalblock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.signalblock.world.inventory.BuilderGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuilderGuiScreen extends AbstractContainerScreen<BuilderGuiMenu> {
	/**
	 * Points at the same static map object as BuilderGuiMenu.guistate, so any entries are shared
	 * by every screen and menu of this type.
	 */
	private final static HashMap<String, Object> guistate = BuilderGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BuilderGuiScreen(BuilderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these same values as both drawn size and texture
		// size, so the image is drawn unscaled at 172 by 127.
		this.f_97726_ = 172;
		this.f_97727_ = 127;
	}
	private static final ResourceLocation texture = new ResourceLocation("signal_block:textures/screens/builder_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture so it overlaps it, at 115,12 from the panel's corner; 115 +
		// 51 = 166 and 12 + 30 = 42 keep it inside the 172 by 127 panel.
		guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/aaa.png"), this.f_97735_ + 115, this.f_97736_ + 12, 0, 0, 51, 30, 51, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.builder_gui.label_put_in_the_items_to_be_placed"), 6, 4, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
