// Stand-in.
package net.minecraft.world.level.storage;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
	final java.util.HashMap<String, SavedData> cache = new java.util.HashMap<>();
	/**
	 * Never reads saved data; only constructs.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> factory.constructor().get()); }
}
