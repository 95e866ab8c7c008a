// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	public interface Output {
		void m_246342_(ItemStack stack);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public static class ItemDisplayParameters {}
	private final DisplayItemsGenerator generator;
	private CreativeModeTab(Builder b) { generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		if (generator != null)
			generator.accept(new ItemDisplayParameters(), items::add);
		return items;
	}
	public static class Builder {
		private DisplayItemsGenerator generator;
		/**
		 * Title and icon are ignored here; Minecraft's builder keeps them.
		 */
		public Builder m_257941_(Component c) { return this; }
		public Builder m_257737_(Supplier<ItemStack> s) { return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
