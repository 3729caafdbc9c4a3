// Stand-in.
package net.minecraft.client.gui.screens.advancements;
/**
 * Ignores the advancements, which Minecraft's screen keeps and listens to.
 */
public class AdvancementsScreen extends net.minecraft.client.gui.screens.Screen { public AdvancementsScreen(net.minecraft.client.multiplayer.ClientAdvancements advancements) { super(null); } }
