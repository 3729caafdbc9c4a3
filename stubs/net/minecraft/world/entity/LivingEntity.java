// Stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
	protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Always true without touching the target, unlike a Minecraft mob's attack.
	 */
	public boolean doHurtTarget(Entity target) { return true; }
}
