// Stand-in.
package com.pixelmonmod.pixelmon.entities.pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
public class PixelmonEntity extends net.minecraft.world.entity.Entity {
	final Pokemon pokemon;
	public boolean canDespawn = true;
	/**
	 * Passes a null entity type, while Pixelmon's entity has its own registered type.
	 */
	public PixelmonEntity(net.minecraft.world.level.Level level, Pokemon pokemon) { super(null, level); this.pokemon = pokemon; }
	public Pokemon getPokemon() { return pokemon; }
}
