// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T resolve() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
	/**
	 * A supplier that gives null passes null to the consumer here; Forge throws instead.
	 */
	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(resolve());
	}
	public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
		if (supplier == null)
			return empty();
		U u = mapper.apply(resolve());
		return u == null ? empty() : of(() -> u);
	}
	public T orElse(T other) { return supplier == null ? other : resolve(); }
}
