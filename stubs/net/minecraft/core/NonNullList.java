// Stand-in for Minecraft's NonNullList: a list that refuses null; clear() refills it with its default.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private final E fill;
	private NonNullList(int size, E fill) { super(Collections.nCopies(size, fill)); this.fill = fill; }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(0, null); }
	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(size, Objects.requireNonNull(fill)); }
	public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }
	public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
	public void clear() { if (fill == null) super.clear(); else Collections.fill(this, fill); }
}
