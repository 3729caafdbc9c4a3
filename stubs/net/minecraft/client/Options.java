// Stand-in.
package net.minecraft.client;
/**
 * Holds no settings at all, unlike Minecraft's options.
 */
public class Options {}
