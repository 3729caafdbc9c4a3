// Stand-in.
package com.mojang.realmsclient;
import net.minecraft.client.gui.screens.Screen;
/**
 * Ignores lastScreen and passes a null title, unlike the real screen.
 */
public class RealmsMainScreen extends Screen { public RealmsMainScreen(Screen lastScreen) { super(null); } }
