// Stand-in.
package net.neoforged.fml.loading;
/**
 * Writable here; NeoForge sets dist once as a final field.
 */
public class FMLEnvironment { public static net.neoforged.api.distmarker.Dist dist; }
