// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private Number num(String k) { return values.get(k) instanceof Number n ? n : 0; }
	public double m_128459_(String k) { return num(k).doubleValue(); }
	public void m_128347_(String k, double v) { values.put(k, v); }
	public byte m_128445_(String k) { return num(k).byteValue(); }
	public void m_128344_(String k, byte v) { values.put(k, v); }
	public String m_128461_(String k) { return values.get(k) instanceof String s ? s : ""; }
	public void m_128359_(String k, String v) { values.put(k, v); }
	public boolean m_128441_(String k) { return values.containsKey(k); }
	public CompoundTag m_128469_(String k) { return values.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored; the real CompoundTag gives an empty list when the stored list
	 * holds another type.
	 */
	public ListTag m_128437_(String k, int type) { return values.get(k) instanceof ListTag l ? l : new ListTag(); }
	public Tag m_128365_(String k, Tag t) { values.put(k, t); return t; }
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}
	public String toString() { return values.toString(); }
}
