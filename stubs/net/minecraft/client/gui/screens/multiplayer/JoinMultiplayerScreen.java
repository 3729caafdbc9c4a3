// Stand-in.
package net.minecraft.client.gui.screens.multiplayer;
import net.minecraft.client.gui.screens.Screen;
/**
 * Drops lastScreen, which Minecraft's screen returns to.
 */
public class JoinMultiplayerScreen extends Screen { public JoinMultiplayerScreen(Screen lastScreen) { super(null); } }
