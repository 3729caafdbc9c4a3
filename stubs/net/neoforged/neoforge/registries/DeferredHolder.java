// NeoForge stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	final DeferredRegister<R> owner;
	java.util.function.Supplier<? extends T> supplier;
	T value;
	DeferredHolder(DeferredRegister<R> owner, java.util.function.Supplier<? extends T> supplier) { this.owner = owner; this.supplier = supplier; }
	public T get() {
		if (!owner.registered) throw new IllegalStateException("Registry entry not present");
		return value == null ? value = supplier.get() : value;
	}
}
