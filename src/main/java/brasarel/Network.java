package brasarel;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

public class Network {
    public static void register(net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent event) {
        event.registrar("1")
                .playToClient(Client.CloseGui.TYPE, Client.CloseGui.STREAM_CODEC, (payload, context) -> net.minecraft.client.Minecraft.getInstance().setScreen(null))
                .playToServer(Server.OpenPC.TYPE, Server.OpenPC.STREAM_CODEC, (payload, context) -> Process.pc((ServerPlayer) context.player()))
                .playToServer(Server.Trade.TYPE, Server.Trade.STREAM_CODEC, (payload, context) -> Process.trading((ServerPlayer) context.player(), payload.pos()))
                .playToServer(Server.Heal.TYPE, Server.Heal.STREAM_CODEC, (payload, context) -> Process.heal((ServerPlayer) context.player()));
    }

    public static void sendToClient(CustomPacketPayload payload, ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, payload);
    }

    public static void sendToServer(CustomPacketPayload payload) {
        PacketDistributor.sendToServer(payload);
    }

    static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> id(String name) {
        return new CustomPacketPayload.Type<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("brasarel", name));
    }

    public static class Client {
        public record CloseGui() implements CustomPacketPayload {
            static final Type<CloseGui> TYPE = id("close_gui");
            static final StreamCodec<FriendlyByteBuf, CloseGui> STREAM_CODEC = StreamCodec.unit(new CloseGui());
            public Type<CloseGui> type() { return TYPE; }
        }
    }

    public static class Server {
        public record OpenPC() implements CustomPacketPayload {
            static final Type<OpenPC> TYPE = id("open_pc");
            static final StreamCodec<FriendlyByteBuf, OpenPC> STREAM_CODEC = StreamCodec.unit(new OpenPC());
            public Type<OpenPC> type() { return TYPE; }
        }

        public record Trade(BlockPos pos) implements CustomPacketPayload {
            static final Type<Trade> TYPE = id("trade");
            static final StreamCodec<FriendlyByteBuf, Trade> STREAM_CODEC = StreamCodec.composite(BlockPos.STREAM_CODEC, Trade::pos, Trade::new);
            public Type<Trade> type() { return TYPE; }
        }

        public record Heal() implements CustomPacketPayload {
            static final Type<Heal> TYPE = id("heal");
            static final StreamCodec<FriendlyByteBuf, Heal> STREAM_CODEC = StreamCodec.unit(new Heal());
            public Type<Heal> type() { return TYPE; }
        }
    }
}
