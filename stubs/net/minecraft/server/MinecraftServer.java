// Stand-in.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
	final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
	/**
	 * Only posts ServerStartedEvent and returns; there is no tick loop.
	 */
	public void runServer() { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartedEvent(this)); }
}
