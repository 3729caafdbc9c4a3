// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { deliver(payload, Minecraft.getInstance().player.connection.serverPlayer()); }
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) {
		var client = Minecraft.getInstance().player;
		if (client != null && client.connection.serverPlayer() == player) deliver(payload, client);
	}
	@SuppressWarnings("unchecked")
	static <T extends CustomPacketPayload> void deliver(T payload, net.minecraft.world.entity.player.Player player) {
		((net.neoforged.neoforge.network.handling.IPayloadHandler<T>) net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.get(payload.type())).handle(payload, () -> player);
	}
}
