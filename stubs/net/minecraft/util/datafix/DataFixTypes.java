// Stand-in.
package net.minecraft.util.datafix;
/**
 * Holds only LEVEL of Minecraft's many types.
 */
public enum DataFixTypes { LEVEL }
