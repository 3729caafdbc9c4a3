// Stand-in.
package com.pixelmonmod.pixelmon.comm.packetHandlers;
public class OpenScreenPacket {
	/**
	 * Records the screen on the player instead of sending an open-screen packet to the client.
	 */
	public static void open(net.minecraft.server.level.ServerPlayer player, com.pixelmonmod.pixelmon.enums.EnumGuiScreen screen) { player.received.add(screen); }
}
