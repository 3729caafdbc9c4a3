// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.item.ItemStack;
public class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	final ItemStack[] items = new ItemStack[27];
	public ChestBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(pos); java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return 27; }
	public ItemStack getItem(int slot) { return items[slot]; }
	/**
	 * Stores the stack without marking the chest changed, unlike Minecraft.
	 */
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
