// Stand-in.
package net.minecraft.world.item;
public class Items {
	public static final Item DIAMOND = new Item(null), EMERALD = new Item(null), COOKIE = new Item(null), APPLE = new Item(null), EXPERIENCE_BOTTLE = new Item(null), MILK_BUCKET = new Item(null);
}
