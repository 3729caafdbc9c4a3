// Stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;
public class PokemonFactory {
	public static Pokemon create(com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.Species species) { return new Pokemon(species); }
	/**
	 * Returns the very instance stored in the tag rather than building a new Pokemon from NBT.
	 */
	public static Pokemon create(net.minecraft.nbt.CompoundTag tag, net.minecraft.core.HolderLookup.Provider provider) { return (Pokemon) tag.get("pokemon"); }
}
