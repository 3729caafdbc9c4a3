/*
 * Keeps the mod's per-world settings as one CompoundTag in saved data named brasarel. get finds or
 * creates it and the typed getters read keys from it. set marks it dirty and hands back the live
 * tag, so each setter's put is written at the next save. Missing keys read as 0 or false.
 */
package brasarel;

import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerLevel;

public class Data {
    public static class Server {
        // The world's setup, in the overworld's data storage so that every dimension shares it.
        public static class World extends net.minecraft.world.level.saveddata.SavedData {
            private final CompoundTag values;

            /**
             * Keeps the given tag as the live values, both for a new empty tag and for one loaded
             * from disk; the provider is not used.
             */
            World(CompoundTag values, net.minecraft.core.HolderLookup.Provider provider) {
                this.values = values;
            }

            static World get(ServerLevel world) {
                // The first factory makes an empty World and the second loads the saved tag
                // through the constructor; no data fixer type is given.
                return world.getServer().overworld().getDataStorage().computeIfAbsent(new Factory<>(() -> new World(new CompoundTag(), null), World::new, null), "brasarel");
            }

            @Override
            public CompoundTag save(CompoundTag tag, net.minecraft.core.HolderLookup.Provider provider) {
                // Copies every stored key into the tag being written.
                return tag.merge(values);
            }

            static CompoundTag set(ServerLevel world) {
                World data = get(world);
                // Marking dirty before the caller writes is enough, because saving happens later;
                // a write made through get alone is not marked for saving.
                data.setDirty();
                return data.values;
            }

            static int get(ServerLevel world, String key) {
                // A missing key gives 0, so a world that was never seeded reads 0 for each
                // percentage.
                return get(world).values.getInt(key);
            }

            public static boolean getFirst(ServerLevel world) { return get(world).values.getBoolean("First"); }
            public static void setFirst(ServerLevel world, boolean first) { set(world).putBoolean("First", first); }
            public static int getPrePokemon(ServerLevel world) { return get(world, "PrePokemon"); }
            public static void setPrePokemon(ServerLevel world, int value) { set(world).putInt("PrePokemon", value); }
            public static int getPreMob(ServerLevel world) { return get(world, "PreMob"); }
            public static void setPreMob(ServerLevel world, int value) { set(world).putInt("PreMob", value); }
            public static int getPreRocket(ServerLevel world) { return get(world, "PreRocket"); }
            public static void setPreRocket(ServerLevel world, int value) { set(world).putInt("PreRocket", value); }
            public static int getPreChest(ServerLevel world) { return get(world, "PreChest"); }
            public static void setPreChest(ServerLevel world, int value) { set(world).putInt("PreChest", value); }
            public static int getPreLegend(ServerLevel world) { return get(world, "PreLegend"); }
            public static void setPreLegend(ServerLevel world, int value) { set(world).putInt("PreLegend", value); }
            public static int getPreBeast(ServerLevel world) { return get(world, "PreBeast"); }
            public static void setPreBeast(ServerLevel world, int value) { set(world).putInt("PreBeast", value); }
            public static int getPreMonschest(ServerLevel world) { return get(world, "PreMonschest"); }
            public static void setPreMonschest(ServerLevel world, int value) { set(world).putInt("PreMonschest", value); }
            /**
             * The key is spelled RandomeItems here and in getRandomItems, and both must match for
             * the template to be found again.
             */
            public static void setRandomItems(ServerLevel world, ListTag items) { set(world).put("RandomeItems", items); }

            // A new container each call: the chest outcome changes the counts it reads, never the template.
            public static net.minecraft.world.inventory.PlayerEnderChestContainer getRandomItems(ServerLevel world) {
                var items = new net.minecraft.world.inventory.PlayerEnderChestContainer();
                // Reads only compound entries; a missing key or a list of another type gives an
                // empty list, leaving every slot empty.
                items.fromTag(get(world).values.getList("RandomeItems", Tag.TAG_COMPOUND), world.registryAccess());
                return items;
            }
        }
    }
}
