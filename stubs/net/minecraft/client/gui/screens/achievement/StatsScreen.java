// Stand-in.
package net.minecraft.client.gui.screens.achievement;
import net.minecraft.client.gui.screens.Screen;
/**
 * Ignores lastScreen and stats, which Minecraft's screen keeps.
 */
public class StatsScreen extends Screen { public StatsScreen(Screen lastScreen, net.minecraft.stats.StatsCounter stats) { super(null); } }
