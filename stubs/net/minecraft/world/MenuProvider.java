// Stand-in.
package net.minecraft.world;
/**
 * Lacks getDisplayName, which Minecraft's MenuProvider requires.
 */
public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {}
