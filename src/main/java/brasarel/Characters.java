/*
 * Registers three monster entity types under the brasarel namespace and defines their classes.
 * Musashi and Kojiro are vindicators that pass each melee hit to Process.onRocketGangAttack before
 * the normal attack. Musashi keeps stacks in a five-slot bag, while Kojiro holds an array from
 * Process.pokemonList and leaves its saving and loading to Process. The types are built only when
 * ENTITIES fires on the mod bus.
 */
package brasarel;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.*;

public class Characters {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, "brasarel");
    public static final DeferredHolder<EntityType<?>, EntityType<Musashi>> musashi = ENTITIES.register("musashi", () -> EntityType.Builder.of(Musashi::new, MobCategory.MONSTER).build("musashi"));
    public static final DeferredHolder<EntityType<?>, EntityType<Kojiro>> kojiro = ENTITIES.register("kojiro", () -> EntityType.Builder.of(Kojiro::new, MobCategory.MONSTER).build("kojiro"));
    public static final DeferredHolder<EntityType<?>, EntityType<Monster>> monster = ENTITIES.register("monster", () -> EntityType.Builder.of(Monster::new, MobCategory.MONSTER).build("monster"));

    public static class Musashi extends Vindicator {
        final net.minecraft.world.SimpleContainer bag = new net.minecraft.world.SimpleContainer(5);

        public Musashi(EntityType<? extends Musashi> type, Level level) { super(type, level); }

        @Override
        public boolean doHurtTarget(Entity target) {
            // Runs before super, so Process sees the target before this hit's damage is dealt.
            Process.onRocketGangAttack(this, target);
            return super.doHurtTarget(target);
        }

        /**
         * Full means free found no empty slot.
         */
        public boolean isFull() { return free() < 0; }

        // Stores a copy, since the caller empties the stack right after.
        public void getAdd(net.minecraft.world.item.ItemStack stack) {
            // With all five slots filled, slot is -1 and the stack is not stored, with no sign to
            // the caller, so check isFull first.
            int slot = free();
            if (slot >= 0) {
                bag.setItem(slot, stack.copy());
            }
        }

        private int free() {
            // Gives the index of the first empty slot from 0 to 4, else -1; with slots 0 and 1
            // filled and 2 empty it gives 2.
            return java.util.stream.IntStream.range(0, 5).filter((i) -> bag.getItem(i).isEmpty()).findFirst().orElse(-1);
        }
    }

    public static class Kojiro extends Vindicator {
        private final Object[] store = Process.pokemonList();

        public Kojiro(EntityType<? extends Kojiro> type, Level level) { super(type, level); }

        @Override
        public boolean doHurtTarget(Entity target) {
            Process.onRocketGangAttack(this, target);
            return super.doHurtTarget(target);
        }

        /**
         * The cast holds only when pokemonList returns an array whose runtime type is Pokemon[].
         */
        public Pokemon[] getStore() { return (Pokemon[]) store; }

        /**
         * Overwrites whatever is in the slot; a slot outside the array throws.
         */
        public void pokeAdd(Pokemon pokemon, int slot) { store[slot] = pokemon; }

        @Override
        public void addAdditionalSaveData(CompoundTag tag) { Process.writeKojiro(store, tag, registryAccess()); }

        @Override
        public void readAdditionalSaveData(CompoundTag tag) { Process.readKojiro(store, tag, registryAccess()); }
    }

    public static class Monster extends Slime {
        public Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
    }
}
