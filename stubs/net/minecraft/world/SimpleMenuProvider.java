// Stand-in.
package net.minecraft.world;
import net.minecraft.world.inventory.MenuConstructor;
public record SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component title) implements MenuProvider {
	public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player) { return menuConstructor.createMenu(id, inventory, player); }
}
