// Stand-in.
package net.minecraft.client.multiplayer;
/**
 * New object per call, unlike Minecraft's single stored instance.
 */
public class ClientPacketListener { public ClientAdvancements getAdvancements() { return new ClientAdvancements(); } }
