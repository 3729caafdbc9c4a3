package brasarel;

// The phone's network is not built here: nothing is sent.
public class Network {
    public static void sendToClient(Object payload, net.minecraft.server.level.ServerPlayer player) {
    }

    public static class Client {
        public record CloseGui() {
        }
    }
}
