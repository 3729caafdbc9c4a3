// Stand-in.
package net.minecraft.client.gui.screens;
/**
 * Ignores showPauseMenu and has a null title, unlike Minecraft's, which keeps both.
 */
public class PauseScreen extends Screen { public PauseScreen(boolean showPauseMenu) { super(null); } }
