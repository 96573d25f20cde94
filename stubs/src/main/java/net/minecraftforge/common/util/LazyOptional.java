// Stand-in for net.minecraftforge.common.util.LazyOptional (Forge): an optional value behind a supplier.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>(() -> null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		// Calls the supplier on every query; Forge's LazyOptional resolves it once and caches the
		// value.
		return supplier.get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = supplier.get();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = supplier.get();
		return value != null ? value : other;
	}
}
