// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.pokemon;
public class Pokemon {
	final com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.Species species;
	public net.minecraft.server.level.ServerPlayer owner;
	int health = 20;
	Pokemon(com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.Species species) { this.species = species; }
	public com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.Species getSpecies() { return species; }
	public net.minecraft.server.level.ServerPlayer getOwnerPlayer() { return owner; }
	public void setHealth(int health) { this.health = health; }
	public int getHealth() { return health; }
	public void heal() { health = 20; }
	public com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity getOrSpawnPixelmon(net.minecraft.world.level.Level level, double x, double y, double z) {
		var entity = new com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity(level, this);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
	public net.minecraft.nbt.CompoundTag writeToNBT(net.minecraft.nbt.CompoundTag tag, net.minecraft.core.HolderLookup.Provider provider) {
		tag.put("pokemon", this);
		return tag;
	}
}
