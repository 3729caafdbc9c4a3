// Stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.level.Level;
public class Entity {
	final Level level;
	final UUID uuid = UUID.randomUUID();
	double x, y, z;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return level.registryAccess(); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Empty here, while Minecraft declares both save hooks abstract.
	 */
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	protected void readAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
}
