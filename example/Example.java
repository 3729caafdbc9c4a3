// The host's part of a single-player start: the mod is loaded, the server started, the world's percentages printed.
import static brasarel.Data.Server.World.*;

public class Example {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.CLIENT;
        net.neoforged.fml.ModLoader.load(brasarel.Main.class);
        var server = new net.minecraft.client.server.IntegratedServer();
        server.runServer();
        var w = server.overworld();
        System.out.println(java.util.List.of(getPrePokemon(w), getPreMob(w), getPreRocket(w), getPreChest(w), getPreLegend(w), getPreBeast(w), getPreMonschest(w)));
    }
}
