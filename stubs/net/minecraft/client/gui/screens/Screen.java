// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public List<AbstractWidget> m_6702_() { return widgets; }
	protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_280273_(GuiGraphics g) {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : widgets)
			w.m_88315_(g, mouseX, mouseY, partialTick);
	}
	/**
	 * Only Escape (256) is handled, and it always closes; the real Screen also checks
	 * shouldCloseOnEsc and handles Tab and arrow keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
}
