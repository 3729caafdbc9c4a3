/*
 * Entry point of the mod: it wires its registers to the mod bus and its event handlers to the game
 * bus.
 */
package brasarel;

import net.neoforged.neoforge.common.NeoForge;

@net.neoforged.fml.common.Mod("brasarel")
public class Main {
    public Main(net.neoforged.bus.api.IEventBus modBus) {
        Objects.Blocks.BLOCKS.register(modBus);
        Objects.Items.ITEMS.register(modBus);
        Characters.ENTITIES.register(modBus);
        Process.UI.MENUS.register(modBus);
        // Kojiro's death handler is an instance method.
        NeoForge.EVENT_BUS.register(new Process());
        // Hands the started server's overworld to Process.startServer.
        NeoForge.EVENT_BUS.addListener(net.neoforged.neoforge.event.server.ServerStartedEvent.class, (event) -> Process.startServer(event.getServer().overworld()));
        // Client handlers are registered only on the physical client.
        if (net.neoforged.fml.loading.FMLEnvironment.dist == net.neoforged.api.distmarker.Dist.CLIENT) {
            NeoForge.EVENT_BUS.register(new Process.Client());
        }
    }
}
