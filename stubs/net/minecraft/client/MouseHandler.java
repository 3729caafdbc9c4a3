// Stand-in.
package net.minecraft.client;
/**
 * Grabbing the mouse does nothing here.
 */
public class MouseHandler { public void grabMouse() {} }
