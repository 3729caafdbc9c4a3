// Stand-in.
package com.pixelmonmod.pixelmon.client.gui.widgets;
import net.minecraft.network.chat.Component;
public class ButtonWithIcon extends net.minecraft.client.gui.components.Button {
	/**
	 * Drops the icon argument, so nothing of Pixelmon's icon is drawn.
	 */
	public ButtonWithIcon(net.minecraft.resources.ResourceLocation icon, int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
}
