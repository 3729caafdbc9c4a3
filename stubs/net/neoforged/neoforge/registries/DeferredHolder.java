// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final DeferredRegister<R> owner;
	Supplier<? extends T> supplier;
	T value;
	DeferredHolder(DeferredRegister<R> owner, Supplier<? extends T> supplier) { this.owner = owner; this.supplier = supplier; }
	public T get() {
		if (!owner.registered) throw new IllegalStateException("Registry entry not present");
		// Made lazily from the supplier, not read from the registry.
		return value == null ? value = supplier.get() : value;
	}
}
