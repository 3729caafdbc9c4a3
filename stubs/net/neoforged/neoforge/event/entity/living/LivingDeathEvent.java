// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public class LivingDeathEvent extends net.neoforged.bus.api.Event {
	final LivingEntity entity;
	/**
	 * The source is discarded; NeoForge exposes it through getSource.
	 */
	public LivingDeathEvent(LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
