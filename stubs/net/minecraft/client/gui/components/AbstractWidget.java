// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	private final int x, y;
	protected final int f_93618_, f_93619_;
	private final Component message;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; f_93618_ = width; f_93619_ = height; this.message = message; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public Component m_6035_() { return message; }
	/**
	 * Always draws, with no visibility check or hover tracking as in the real AbstractWidget.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { m_87963_(g, mouseX, mouseY, partialTick); }
	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);
}
