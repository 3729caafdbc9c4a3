// Stand-in.
package com.pixelmonmod.pixelmon.api.registries;
public class PixelmonSpecies {
	public static Species getRandomSpecies() { return pick(0, "Pikachu", "Eevee"); }
	public static Species getRandomLegendary() { return pick(1, "Mewtwo", "Lugia"); }
	public static Species getRandomUltraBeast() { return pick(2, "Nihilego", "Kartana"); }
	/**
	 * Draws from a fixed two-name list, while Pixelmon picks from all registered species of the
	 * kind.
	 */
	static Species pick(int kind, String... names) { return new Species(names[new java.util.Random().nextInt(names.length)], kind); }
	public record Species(String getName, int kind) {
		public boolean isLegendary() { return kind == 1; }
		public boolean isUltraBeast() { return kind == 2; }
	}
}
