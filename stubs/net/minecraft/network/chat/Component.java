// Stand-in for Minecraft's Component: literal or translatable text, translated by the
// assets/<namespace>/lang/en_us.json on the classpath (the namespace is the key's second part).
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;
import java.util.regex.*;

public class Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;
	private Component(String text, boolean translate) { this.text = text; this.translate = translate; }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237119_() { return m_237113_(""); }
	public String toString() { return m_130668_(); }
	public String m_130668_() {
		String[] parts = text.split("\\.");
		// Only the file named by the key's second part is searched, where the real game looks a
		// key up across every loaded language file.
		return translate ? LANG.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load).getOrDefault(text, text) : text;
	}
	/** A tiny reader of "key": "value" pairs. */
	private static Map<String, String> load(String ns) {
		Map<String, String> map = new HashMap<>();
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
			Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(in == null ? "" : new String(in.readAllBytes(), "UTF-8"));
			while (m.find())
				map.put(m.group(1), m.group(2).replaceAll("\\\\(.)", "$1"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return map;
	}
}
