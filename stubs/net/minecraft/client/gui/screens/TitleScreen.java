// Stand-in.
package net.minecraft.client.gui.screens;
/**
 * Null title here, while Minecraft's title screen sets one.
 */
public class TitleScreen extends Screen { public TitleScreen() { super(null); } }
