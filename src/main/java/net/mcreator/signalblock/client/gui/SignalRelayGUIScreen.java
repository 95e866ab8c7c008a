/*
 * Draws and drives the signal relay's control screen on the client. The constructor takes the
 * world, block position and player from the SignalRelayGUIMenu. m_7286_ paints the background plus
 * status overlays picked each frame by the SR status and display procedures, and m_280003_ prints
 * labels and the values the SRReturn procedures compute for that position. m_7856_ builds nine
 * buttons; each sends a SignalRelayGUIButtonMessage with its own id (0 to 8) to the server and
 * runs handleButtonAction locally with the same id. Every button is also stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.signalblock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.network.SignalRelayGUIButtonMessage;
import net.mcreator.signalblock.procedures.SRDisplayAutoOFFProcedure;
import net.mcreator.signalblock.procedures.SRDisplayAutoONProcedure;
import net.mcreator.signalblock.procedures.SRGuidStatusOFFProcedure;
import net.mcreator.signalblock.procedures.SRGuidStatusONProcedure;
import net.mcreator.signalblock.procedures.SRGuidStatusOfllineProcedure;
import net.mcreator.signalblock.procedures.SRReturnMultiProcedure;
import net.mcreator.signalblock.procedures.SRReturnOFF1Procedure;
import net.mcreator.signalblock.procedures.SRReturnOFFProcedure;
import net.mcreator.signalblock.procedures.SRReturnON1Procedure;
import net.mcreator.signalblock.procedures.SRReturnONProcedure;
import net.mcreator.signalblock.procedures.SRReturnPowerProcedure;
import net.mcreator.signalblock.world.inventory.SignalRelayGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SignalRelayGUIScreen extends AbstractContainerScreen<SignalRelayGUIMenu> {
	/**
	 * This is the same map object as SignalRelayGUIMenu.guistate and it is static, so every open
	 * screen writes into one map; entries are overwritten by name on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = SignalRelayGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the relay, passed unchanged to every procedure and every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_up;
	Button button_up1;
	Button button_up2;
	Button button_down;
	Button button_down1;
	Button button_down2;
	Button button_onoff;
	Button button_x;
	ImageButton imagebutton_4;

	public SignalRelayGUIScreen(SignalRelayGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 210 by 111 is also passed to m_7286_ as both the drawn size and the full texture size,
		// so the background image is drawn 1:1 and has to be 210x111.
		this.f_97726_ = 210;
		this.f_97727_ = 111;
	}

	private static final ResourceLocation texture = new ResourceLocation("signal_block:textures/screens/signal_relay_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so that super's output draws over it, and
		// m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so textures are not tinted by leftover state,
		// and enables blending so transparent pixels in the overlays let the background show;
		// blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All drawing here is offset by f_97735_ and f_97736_, so the background, overlays and
		// buttons move together as one unit.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Three status overlays share one 52x22 slot at (78,5), one pixel larger on every side
		// than button_onoff at (79,6) with size 50x20. If more than one check is true, the later
		// draw covers the earlier one, so the offline image wins over ON and OFF.
		if (SRGuidStatusONProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/21.png"), this.f_97735_ + 78, this.f_97736_ + 5, 0, 0, 52, 22, 52, 22);
		}
		if (SRGuidStatusOFFProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/16.png"), this.f_97735_ + 78, this.f_97736_ + 5, 0, 0, 52, 22, 52, 22);
		}
		// The auto ON/OFF icon sits at (54,7), 18x18, exactly under imagebutton_4; if both checks
		// hold, the OFF icon is drawn last and is the one that shows.
		if (SRDisplayAutoONProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/5.png"), this.f_97735_ + 54, this.f_97736_ + 7, 0, 0, 18, 18, 18, 18);
		}
		if (SRDisplayAutoOFFProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/9.png"), this.f_97735_ + 54, this.f_97736_ + 7, 0, 0, 18, 18, 18, 18);
		}
		if (SRGuidStatusOfllineProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("signal_block:textures/screens/15.png"), this.f_97735_ + 78, this.f_97736_ + 5, 0, 0, 52, 22, 52, 22);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through to super.m_7933_.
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
		// Text coordinates here carry no f_97735_/f_97736_ offset, unlike the background and the
		// buttons. The three headings at x 8, 85 and 151 line up with the three button columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_relay_gui.label_power_level"), 8, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_relay_gui.label_tick_on"), 85, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_relay_gui.label_tick_off"), 151, 31, -12829636, false);
		// The SRReturn procedures are called every time this runs, so the shown values follow the
		// block with no caching. The three values at y 68 sit in the gap between the up row (43 to
		// 63) and the down row, which starts at 83, one value per column.
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnPowerProcedure.execute(world, x, y, z), 29, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnONProcedure.execute(world, x, y, z), 99, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnOFFProcedure.execute(world, x, y, z), 164, 68, -12829636, false);
		// Drawn at y 48, just right of the up1 button (87+35 = 122) and, below, of the up2 button
		// (154+35 = 189).
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnON1Procedure.execute(world, x, y, z), 124, 48, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnOFF1Procedure.execute(world, x, y, z), 192, 48, -12829636, false);
		// Drawn at (191,13), just right of button_x, which ends at 157+30 = 187.
		guiGraphics.m_280056_(this.f_96547_,

				SRReturnMultiProcedure.execute(world, x, y, z), 191, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_relay_gui.label_aaa"), 8, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.signal_block.signal_relay_gui.label_supply"), 8, 15, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first so that f_97735_ and f_97736_ already hold their values when
		// the buttons are placed from them.
		super.m_7856_();
		button_up = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_up"), e -> {
			// The message goes to the server, and the same action then runs at once on the client
			// with the local player, so both sides apply id 0; each id must match what
			// handleButtonAction expects.
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(0, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 43, 35, 20).m_253136_();
		guistate.put("button:button_up", button_up);
		this.m_142416_(button_up);
		button_up1 = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_up1"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(1, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 43, 35, 20).m_253136_();
		guistate.put("button:button_up1", button_up1);
		this.m_142416_(button_up1);
		button_up2 = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_up2"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(2, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 43, 35, 20).m_253136_();
		guistate.put("button:button_up2", button_up2);
		this.m_142416_(button_up2);
		// Down buttons are 45 wide against 35 for the up buttons and start 5 further left, so each
		// pair shares a center: 19+35/2 = 36.5 and 14+45/2 = 36.5.
		button_down = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_down"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(3, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 83, 45, 20).m_253136_();
		guistate.put("button:button_down", button_down);
		this.m_142416_(button_down);
		button_down1 = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_down1"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(4, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 83, 45, 20).m_253136_();
		guistate.put("button:button_down1", button_down1);
		this.m_142416_(button_down1);
		button_down2 = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_down2"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(5, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 83, 45, 20).m_253136_();
		guistate.put("button:button_down2", button_down2);
		this.m_142416_(button_down2);
		// Id 6 sits inside the 52x22 status overlay slot, so the status image shows as a frame
		// around it.
		button_onoff = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_onoff"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(6, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 6, 50, 20).m_253136_();
		guistate.put("button:button_onoff", button_onoff);
		this.m_142416_(button_onoff);
		button_x = Button.m_253074_(Component.m_237115_("gui.signal_block.signal_relay_gui.button_x"), e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(7, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 157, this.f_97736_ + 6, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// The atlas is 18x36: two 18x18 frames stacked, the first at v=0 and the second 18 below
		// it (the 18 after 0, 0). The button covers the same spot as the auto ON/OFF icon.
		imagebutton_4 = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 7, 18, 18, 0, 0, 18, new ResourceLocation("signal_block:textures/screens/atlas/imagebutton_4.png"), 18, 36, e -> {
			SignalBlockMod.PACKET_HANDLER.sendToServer(new SignalRelayGUIButtonMessage(8, x, y, z));
			SignalRelayGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_4", imagebutton_4);
		this.m_142416_(imagebutton_4);
	}
}
