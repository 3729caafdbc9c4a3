// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item implements ItemLike {
	public static final java.util.Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new java.util.HashMap<>();
	public Item(Properties properties) {}
	public Item asItem() { return this; }
	/**
	 * Always PASS here; Minecraft's starts using edible items.
	 */
	public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand)); }
	public static class Properties {}
}
