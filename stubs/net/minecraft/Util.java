// Stand-in.
package net.minecraft;
public class Util {
	public static OS getPlatform() { return OS.LINUX; }
	/**
	 * Opening a link does nothing here, unlike Minecraft, which passes it to the OS.
	 */
	public enum OS { LINUX; public void openUri(String uri) {} }
}
