/*
 * Client-side screen for SignalCounterGUIMenu that shows a value computed for the block at the
 * menu's position, with two buttons above and below it and a reset button to its right.
 * SRReturnGuiValueProcedure is called again with the stored world and coordinates each time the
 * labels are drawn, so the number follows the block's current state. Each button sends a
 * SignalCounterGUIButtonMessage carrying its id (0, 1 or 2) and the position to the server. The
 * same click then runs the message's handler locally with those arguments.
 */
package net.mcreator.signalblock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.network.SignalCounterGUIButtonMessage;
import net.mcreator.signalblock.procedures.SRReturnGuiValueProcedure;
import net.mcreator.signalblock.world.inventory.SignalCounterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SignalCounterGUIScreen extends AbstractContainerScreen<SignalCounterGUIMenu> {
	/**
	 * Same static map object as SignalCounterGUIMenu.guistate, so the button entries written in
	 * m_7856_ are visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = SignalCounterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_reset;

	public SignalCounterGUIScreen(SignalCounterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 130 by 110 panel; m_7286_ uses these values as both drawn size and texture size, so
		// the texture is drawn without scaling.
		this.f_97726_ = 130;
		this.f_97727_ = 110;
	}
	private static final ResourceLocation texture = new ResourceLocation("signal_block:textures/screens/signal_counter_gui.png");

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
		// Drawn at 59,57 without the f_97735_/f_97736_ offset the buttons use, which puts it
		// between the buttons at y 30 to 50 and 77 to 97, and left of the reset button starting at
		// x 89.
		guiGraphics.m_280056_(this.f_96547_, SRReturnGuiValueProcedure.execute(world, x, y, z), 59, 57, -12829636, false);
		// The heading is split into two translated labels, drawn 9 pixels apart at y 5 and 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_counter_gui.label_set_the_number"), 33, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_counter_gui.label_of_signals"), 39, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda captures the fixed x, y, z and entity, so a click always targets the block
		// this screen was opened for; the packet goes out before the local handler runs.
		button_empty = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_counter_gui.button_empty"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalCounterGUIButtonMessage(0, x, y, z));
			SignalCounterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 30, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_counter_gui.button_empty1"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalCounterGUIButtonMessage(1, x, y, z));
			SignalCounterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 77, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Id 2 selects the reset action; its bounds 89 to 119 by 51 to 71 sit beside the value and
		// inside the 130-wide panel.
		button_reset = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_counter_gui.button_reset"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalCounterGUIButtonMessage(2, x, y, z));
			SignalCounterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 51, 30, 20).m_253136_();
		// A later m_7856_ overwrites this key, so the map holds only the most recently built
		// button objects.
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
