// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class PlayerEnderChestContainer extends net.minecraft.world.SimpleContainer {
	public PlayerEnderChestContainer() { super(27); }
	/**
	 * Keeps empty slots; Minecraft skips them and stores each Slot index.
	 */
	public ListTag createTag(net.minecraft.core.HolderLookup.Provider provider) {
		ListTag list = new ListTag();
		for (int i = 0; i < 27; i++) {
			CompoundTag tag = new CompoundTag();
			tag.put("item", getItem(i).copy());
			list.add(tag);
		}
		return list;
	}
	public void fromTag(ListTag list, net.minecraft.core.HolderLookup.Provider provider) {
		for (int i = 0; i < 27; i++) setItem(i, i < list.size() ? ((ItemStack) list.getCompound(i).get("item")).copy() : ItemStack.EMPTY);
	}
}
