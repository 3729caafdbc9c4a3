// Stand-in.
package com.pixelmonmod.pixelmon.comm;
public class ChatHandler {
	public static void sendChat(net.minecraft.server.level.ServerPlayer player, String key) { player.sendSystemMessage(net.minecraft.network.chat.Component.translatable(key)); }
}
