// Stand-in.
package com.pixelmonmod.pixelmon.api.storage;
import net.minecraft.server.level.ServerPlayer;
public class StorageProxy {
	static final java.util.HashMap<ServerPlayer, PlayerPartyStorage> PARTIES = new java.util.HashMap<>();
	public static PlayerPartyStorage getPartyNow(ServerPlayer player) { return PARTIES.computeIfAbsent(player, PlayerPartyStorage::new); }
	public static PCStorage getPCForPlayerNow(ServerPlayer player) { return new PCStorage(player.getUUID()); }
}
