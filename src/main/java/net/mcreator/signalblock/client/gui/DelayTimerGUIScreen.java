/*
 * Client-side screen for DelayTimerGUIMenu that shows two values for the block at the menu's
 * position, each with a button above it. Whenever the labels are drawn, DTReturnTick1Procedure and
 * DTReturnTick2Procedure are called again with the stored world and coordinates, so the text
 * follows whatever they currently return. Pressing a button sends a DelayTimerGUIButtonMessage
 * with id 0 or 1 to the server. The same click also runs the message's handler locally with that
 * id and position.
 */
package net.mcreator.signalblock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.network.DelayTimerGUIButtonMessage;
import net.mcreator.signalblock.procedures.DTReturnTick1Procedure;
import net.mcreator.signalblock.procedures.DTReturnTick2Procedure;
import net.mcreator.signalblock.world.inventory.DelayTimerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DelayTimerGUIScreen extends AbstractContainerScreen<DelayTimerGUIMenu> {
	private final static HashMap<String, Object> guistate = DelayTimerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public DelayTimerGUIScreen(DelayTimerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 101 by 100 panel; m_7286_ uses these values as both drawn size and texture size, so
		// the texture is shown 1:1.
		this.f_97726_ = 101;
		this.f_97727_ = 100;
	}
	private static final ResourceLocation texture = new ResourceLocation("signal_block:textures/screens/delay_timer_gui.png");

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
		// These text coordinates carry no f_97735_/f_97736_ offset, unlike the buttons in m_7856_.
		// The values land at y 45 and 85, just below the buttons that span y 19 to 39 and 62 to
		// 82.
		guiGraphics.m_280056_(this.f_96547_, DTReturnTick1Procedure.execute(world, x, y, z), 44, 45, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DTReturnTick2Procedure.execute(world, x, y, z), 42, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.delay_timer_gui.label_set_time"), 33, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are rebuilt from the current f_97735_/f_97736_ each time m_7856_ runs, so they
		// keep fixed offsets inside the panel; the id 0 here and 1 below is what both the packet
		// and the local handler receive.
		button_empty = Button.m_253074_(Component.m_237115_("gui.signal_block.delay_timer_gui.button_empty"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new DelayTimerGUIButtonMessage(0, x, y, z));
			// The packet is sent first, then the local call runs the same action with the same id
			// and coordinates on this side.
			DelayTimerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 19, 30, 20).m_253136_();
		// Stored in the static map shared with DelayTimerGUIMenu; a later m_7856_ replaces the
		// entry under the same key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.signal_block.delay_timer_gui.button_empty1"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new DelayTimerGUIButtonMessage(1, x, y, z));
			DelayTimerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
