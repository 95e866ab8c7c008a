// Stand-in for Minecraft's ImageButton.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, textureWidth, textureHeight;
	/**
	 * yDiff is ignored, so the image never shifts on hover as it does in the real ImageButton.
	 */
	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280163_(texture, m_252754_(), m_252907_(), u, v, f_93618_, f_93619_, textureWidth, textureHeight); }
}
