// Stand-in.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	/**
	 * getString gives the raw key; Minecraft looks it up in the current language.
	 */
	static Component translatable(String key) { return () -> key; }
	static Component literal(String text) { return () -> text; }
}
