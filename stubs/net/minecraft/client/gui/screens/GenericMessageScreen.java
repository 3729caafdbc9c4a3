// Stand-in.
package net.minecraft.client.gui.screens;
public class GenericMessageScreen extends Screen { public GenericMessageScreen(net.minecraft.network.chat.Component message) { super(message); } }
