// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
	public Tag put(String key, Tag tag) { super.put(key, tag); return tag; }
	public void putInt(String key, int value) { super.put(key, value); }
	public int getInt(String key) { return (int) getOrDefault(key, 0); }
	public void putBoolean(String key, boolean value) { super.put(key, value); }
	public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
	/**
	 * A missing key gives null here; Minecraft returns a new empty CompoundTag.
	 */
	public CompoundTag getCompound(String key) { return (CompoundTag) get(key); }
	public ListTag getList(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
	public boolean contains(String key) { return containsKey(key); }
	public CompoundTag merge(CompoundTag other) { putAll(other); return this; }
}
