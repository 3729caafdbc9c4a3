// Stand-in.
package net.neoforged.fml;
public class ModLoader {
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		// Builds the given class with a new bus; NeoForge discovers @Mod classes itself.
		modClass.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(net.neoforged.bus.api.BusBuilder.builder().build());
	}
}
