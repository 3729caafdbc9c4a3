// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
public class ChestMenu extends AbstractContainerMenu {
	final Container container;
	/**
	 * Ignores type, id and inventory and adds no slots, unlike Minecraft.
	 */
	public ChestMenu(MenuType<?> type, int containerId, net.minecraft.world.entity.player.Inventory playerInventory, Container container, int rows) {
		checkContainerSize(container, rows * 9);
		this.container = container;
	}
	public Container getContainer() { return container; }
}
