// Stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always slot 0 here; Minecraft uses the selected slot or the offhand.
	 */
	public net.minecraft.world.item.ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return inventory.getItem(0); }
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		containerMenu = provider.createMenu(1, inventory, this);
		return java.util.OptionalInt.of(1);
	}
}
