// Stand-in.
package net.minecraft.client.multiplayer;
/**
 * Always false here; Minecraft checks whether the entry is a Realm.
 */
public class ServerData { public boolean isRealm() { return false; } }
