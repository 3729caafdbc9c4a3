/*
 * Holds two client-only screens: an empty PokePhone screen titled from a translation key, and an
 * options screen. The options screen adds a button for each of seven world percentage keys and
 * reads and writes them through Data.Server.World on the single-player overworld.
 */
package brasarel;

import brasarel.Data.Server.World;
import java.util.function.Supplier;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

@net.neoforged.api.distmarker.OnlyIn(net.neoforged.api.distmarker.Dist.CLIENT)
public class Display {
    public static class UI {
        public static class Screens {
            public static class PokePhone extends Screen {
                public PokePhone() {
                    super(Component.translatable("item.brasarel.poke_phone"));
                }
            }

            // In single player, each of the world's percentages gets a button that adds 5, past 100 back to 0.
            public static class PokeOption extends net.minecraft.client.gui.screens.options.OptionsScreen {
                public PokeOption(Screen lastScreen, net.minecraft.client.Options options) {
                    super(lastScreen, options);
                }

                @Override
                protected void init() {
                    super.init();
                    String[] keys = {"PrePokemon", "PreMob", "PreRocket", "PreChest", "PreLegend", "PreBeast", "PreMonschest"};
                    // Null on a multiplayer client, where every added button is inactive and shows
                    // a dash.
                    ServerLevel world = this.minecraft.hasSingleplayerServer() ? this.minecraft.getSingleplayerServer().overworld() : null;
                    for (int row = 0; row < keys.length; row++) {
                        String key = keys[row];
                        // substring(3) drops the Pre prefix, so PrePokemon shows as "pokemon:
                        // 25%", and the supplier reads the world again on each call.
                        Supplier<Component> label = () -> Component.literal(key.substring(3).toLowerCase() + ": " + (world == null ? "-" : World.get(world, key)) + "%");
                        this.addRenderableWidget(Button.builder(label.get(), (btn) -> {
                            // From 100 the sum is 105, which wraps to 0; from 95 it is 100, which
                            // stays.
                            int value = World.get(world, key) + 5;
                            World.set(world).putInt(key, value > 100 ? 0 : value);
                            btn.setMessage(label.get());
                        }).bounds(this.width / 2 - 155 + row % 2 * 160, this.height / 6 + 144 + row / 2 * 24, 150, 20).build()).active = world != null;
                    }
                }
            }
        }
    }
}
