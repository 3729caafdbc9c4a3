// Stand-in.
package net.minecraft.client.gui.screens;
/**
 * Drops lastScreen and has a null title, unlike Minecraft's screen.
 */
public class ShareToLanScreen extends Screen { public ShareToLanScreen(Screen lastScreen) { super(null); } }
