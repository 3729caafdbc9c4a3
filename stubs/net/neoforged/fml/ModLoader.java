// NeoForge stand-in.
package net.neoforged.fml;
public class ModLoader {
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		net.neoforged.bus.api.IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		modClass.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(modBus);
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
	}
}
