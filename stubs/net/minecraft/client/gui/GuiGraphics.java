// Stand-in for Minecraft's GuiGraphics: records each text drawn and each texture blitted; a
// texture that is not on the classpath (assets/<namespace>/<path>) throws.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	private final List<String> texts = new ArrayList<>();
	private final List<ResourceLocation> textures = new ArrayList<>();
	/** Plain: the texts drawn, in order. */
	public List<String> texts() { return texts; }
	/** Plain: the textures blitted, in order. */
	public List<ResourceLocation> textures() { return textures; }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		textures.add(texture);
	}
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x + text.length() * 6;
	}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.m_130668_(), x, y, color, shadow); }
}
