// Stand-in.
package net.minecraft;
public class SharedConstants {
	public interface WorldVersion { boolean isStable(); }
	/**
	 * Always reports a stable version, whatever the build.
	 */
	public static WorldVersion getCurrentVersion() { return () -> true; }
}
