// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Slime extends LivingEntity {
	int size = 1;
	public Slime(EntityType<? extends Slime> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Stored unclamped, and resetHealth is ignored.
	 */
	public void setSize(int size, boolean resetHealth) { this.size = size; }
	public int getSize() { return size; }
}
