/*
 * Holds the mod's creative tab, which load() creates. m_6976_ builds a new ItemStack from
 * FIBER_SHEARS on each call, so that item only needs to be registered by the time it is called.
 */
package net.mcreator.thewools.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TheWoolsModTabs {
	/**
	 * Null until load() runs; TheWoolsModItems copies this value while it initializes.
	 */
	public static CreativeModeTab TAB_THE_WOOLS;

	public static void load() {
		TAB_THE_WOOLS = new CreativeModeTab("tabthe_wools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheWoolsModItems.FIBER_SHEARS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
