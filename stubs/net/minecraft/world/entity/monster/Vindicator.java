// Stand-in.
package net.minecraft.world.entity.monster;
/**
 * Extends LivingEntity directly, not Minecraft's illager chain.
 */
public class Vindicator extends net.minecraft.world.entity.LivingEntity {
	public Vindicator(net.minecraft.world.entity.EntityType<? extends Vindicator> type, net.minecraft.world.level.Level level) { super(type, level); }
}
