// Stand-in.
package net.minecraft.client.gui.screens;
/**
 * Ignores the callback, link and trust flag, and has a null title.
 */
public class ConfirmLinkScreen extends Screen { public ConfirmLinkScreen(it.unimi.dsi.fastutil.booleans.BooleanConsumer callback, String url, boolean trusted) { super(null); } }
