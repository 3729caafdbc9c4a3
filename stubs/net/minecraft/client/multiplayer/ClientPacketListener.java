// Minecraft stand-in.
package net.minecraft.client.multiplayer;
public record ClientPacketListener(net.minecraft.server.level.ServerPlayer serverPlayer) {
	public ClientAdvancements getAdvancements() { return new ClientAdvancements(); }
}
