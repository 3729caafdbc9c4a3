// Stand-in.
package com.pixelmonmod.pixelmon.client.gui;
/**
 * Has no widgets and a null title, unlike Pixelmon's editor screen.
 */
public class ExtrasEditorScreen extends net.minecraft.client.gui.screens.Screen { public ExtrasEditorScreen() { super(null); } }
