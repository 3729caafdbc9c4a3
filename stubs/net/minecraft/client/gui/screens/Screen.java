// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
public abstract class Screen {
	protected Minecraft minecraft;
	public int width, height;
	final java.util.List<Button> children = new java.util.ArrayList<>();
	/**
	 * The title is dropped here, while Minecraft's Screen keeps it.
	 */
	protected Screen(net.minecraft.network.chat.Component title) {}
	public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; children.clear(); init(); }
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	public java.util.List<Button> children() { return children; }
}
