// Stand-in.
package com.pixelmonmod.pixelmon.init.registry;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class ItemRegistration {
	public static final Supplier<Item> RARE_CANDY = item(), WATER_STONE = item(), THUNDER_STONE = item(), FIRE_STONE = item(), SUN_STONE = item(), MOON_STONE = item(), DAWN_STONE = item(), POKE_BALL = item();
	/**
	 * Each supplier returns its own bare Item with null properties, unregistered and without
	 * Pixelmon's item behaviour.
	 */
	static Supplier<Item> item() { Item item = new Item(null); return () -> item; }
}
