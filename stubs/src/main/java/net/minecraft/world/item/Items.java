// Stand-in for the host (Minecraft 1.19.2): the few vanilla items that the mod uses.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42401_ = register("string");
	public static final Item f_42416_ = register("iron_ingot");
	static {
		// Plain items here, with no block behind them, unlike the game's block items.
		List.of("oak_planks", "spruce_planks", "birch_planks", "dead_tube_coral", "dead_brain_coral", "dead_bubble_coral", "dead_fire_coral", "dead_horn_coral")
				.forEach(Items::register);
	}

	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
