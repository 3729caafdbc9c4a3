// Stand-in.
package net.minecraft.client.server;
/**
 * Always false here; Minecraft reports true once the world is opened to LAN.
 */
public class IntegratedServer extends net.minecraft.server.MinecraftServer { public boolean isPublished() { return false; } }
