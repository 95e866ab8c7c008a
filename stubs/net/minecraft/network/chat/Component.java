// Stand-in for Minecraft's Component: literal or translatable text, translated from the
// assets/<namespace>/lang/en_us.json on the classpath (the namespace is the key's second part).
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

public class Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private static final Pattern PAIR = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final String text;
	private final boolean translate;
	private Component(String text, boolean translate) { this.text = text; this.translate = translate; }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237119_() { return m_237113_(""); }
	public String m_130668_() {
		if (!translate)
			return text;
		String[] parts = text.split("\\.");
		String ns = parts.length > 1 ? parts[1] : "minecraft";
		return LANG.computeIfAbsent(ns, Component::load).getOrDefault(text, text);
	}
	private static Map<String, String> load(String ns) {
		Map<String, String> map = new HashMap<>();
		try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
			if (in != null) {
				Matcher m = PAIR.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					map.put(unescape(m.group(1)), unescape(m.group(2)));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return map;
	}
	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 == s.length()) { b.append(c); continue; }
			c = s.charAt(++i);
			switch (c) {
				case 'n' -> b.append('\n');
				case 't' -> b.append('\t');
				case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
				default -> b.append(c);
			}
		}
		return b.toString();
	}
	public String toString() { return m_130668_(); }
}
