// Stand-in.
package net.minecraft.client.gui.screens.options;
import net.minecraft.client.gui.screens.Screen;
/**
 * Ignores lastScreen and options, which Minecraft's screen keeps.
 */
public class OptionsScreen extends Screen { public OptionsScreen(Screen lastScreen, net.minecraft.client.Options options) { super(null); } }
