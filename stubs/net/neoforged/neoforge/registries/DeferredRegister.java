// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredRegister<T> {
	final java.util.List<DeferredHolder<T, ?>> entries = new java.util.ArrayList<>();
	boolean registered;
	public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<T>> registry, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(this, supplier);
		entries.add(holder);
		return holder;
	}
	/**
	 * Ignores the bus and creates all entries now, not on RegisterEvent.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) {
		registered = true;
		entries.forEach(DeferredHolder::get);
	}
}
