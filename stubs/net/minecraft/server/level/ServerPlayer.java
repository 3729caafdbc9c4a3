// Stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final java.util.List<Object> received = new java.util.ArrayList<>();
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	/**
	 * Appended to received; nothing is sent.
	 */
	public void sendSystemMessage(net.minecraft.network.chat.Component message) { received.add(message); }
}
