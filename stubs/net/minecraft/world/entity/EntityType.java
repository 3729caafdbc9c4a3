// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	/**
	 * Every constant here builds a plain Entity, not the matching mob class.
	 */
	public static final EntityType<Entity> CHICKEN = plain(), COW = plain(), HORSE = plain(), PIG = plain(), RABBIT = plain(), SHEEP = plain(), WOLF = plain(),
			CREEPER = plain(), POLAR_BEAR = plain(), SKELETON = plain(), SLIME = plain(), SPIDER = plain(), ZOMBIE = plain();
	final EntityFactory<T> factory;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	static EntityType<Entity> plain() { return new EntityType<>(Entity::new); }
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public record Builder<T extends Entity>(EntityFactory<T> factory) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
