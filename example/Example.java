// The host's part of a single-player start: the mod is loaded, the server started, its world's setup read.
import static brasarel.Data.Server.World.*;

public class Example {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.CLIENT;
        net.neoforged.fml.ModLoader.load(brasarel.Main.class);
        var server = new net.minecraft.client.server.IntegratedServer();
        server.runServer();
        var world = server.overworld();
        System.out.printf("pokemon %d%%, mob %d%%, rocket %d%%, chest %d%%, legend %d%%, beast %d%%, monster chest %d%%%n", getPrePokemon(world), getPreMob(world),
                getPreRocket(world), getPreChest(world), getPreLegend(world), getPreBeast(world), getPreMonschest(world));
    }
}
