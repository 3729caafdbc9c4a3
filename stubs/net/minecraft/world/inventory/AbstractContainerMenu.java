// Stand-in.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	protected static void checkContainerSize(net.minecraft.world.Container container, int minSize) {
		if (container.getContainerSize() < minSize) throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
	}
}
