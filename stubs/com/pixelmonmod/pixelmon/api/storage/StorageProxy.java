// Stand-in.
package com.pixelmonmod.pixelmon.api.storage;
import net.minecraft.server.level.ServerPlayer;
public class StorageProxy {
	/**
	 * One map for the whole JVM, so a party outlives the server it was made on, while Pixelmon
	 * keeps storage per save.
	 */
	static final java.util.HashMap<java.util.UUID, PlayerPartyStorage> PARTIES = new java.util.HashMap<>();
	public static PlayerPartyStorage getPartyNow(ServerPlayer player) { return getPartyNow(player.getUUID()); }
	public static PlayerPartyStorage getPartyNow(java.util.UUID uuid) { return PARTIES.computeIfAbsent(uuid, PlayerPartyStorage::new); }
	public static PCStorage getPCForPlayerNow(ServerPlayer player) { return new PCStorage(player.getUUID()); }
}
