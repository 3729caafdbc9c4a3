// Stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

public class Pokemon {
	final PixelmonSpecies.Species species;
	public java.util.UUID owner;
	int health = 20;
	Pokemon(PixelmonSpecies.Species species) { this.species = species; }
	public PixelmonSpecies.Species getSpecies() { return species; }
	public java.util.UUID getOwnerPlayerUUID() { return owner; }
	public void setHealth(int health) { this.health = health; }
	public int getHealth() { return health; }
	/**
	 * Always resets to a fixed 20, unlike Pixelmon, which heals to the stat-based maximum.
	 */
	public void heal() { health = 20; }
	/**
	 * Always makes and adds a new entity, while Pixelmon returns one already spawned for this
	 * Pokemon.
	 */
	public PixelmonEntity getOrSpawnPixelmon(net.minecraft.world.level.Level level, double x, double y, double z) {
		var entity = new PixelmonEntity(level, this);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
	/**
	 * Stores the object itself under "pokemon" instead of writing its data as NBT, as Pixelmon
	 * does.
	 */
	public net.minecraft.nbt.CompoundTag writeToNBT(net.minecraft.nbt.CompoundTag tag, net.minecraft.core.HolderLookup.Provider provider) {
		tag.put("pokemon", this);
		return tag;
	}
}
