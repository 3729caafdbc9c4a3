// Stand-in.
package com.pixelmonmod.pixelmon.api.util.helpers;
public class NetworkHelper {
	/**
	 * Records the packet on the player instead of sending it.
	 */
	public static void sendPacket(Object packet, net.minecraft.server.level.ServerPlayer player) { player.received.add(packet); }
}
