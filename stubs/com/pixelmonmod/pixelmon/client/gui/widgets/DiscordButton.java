// Stand-in.
package com.pixelmonmod.pixelmon.client.gui.widgets;
import net.minecraft.network.chat.Component;
public class DiscordButton extends net.minecraft.client.gui.components.Button {
	public DiscordButton(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message, onPress); }
}
