// Stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ClientPacketListener connection;
	public LocalPlayer(ClientLevel level, ClientPacketListener connection) { super(level); this.connection = connection; }
	/**
	 * A fresh counter on each call; Minecraft keeps one.
	 */
	public net.minecraft.stats.StatsCounter getStats() { return new net.minecraft.stats.StatsCounter(); }
}
