package net.mcreator.thewools.item;

import net.mcreator.thewools.init.TheWoolsModTabs;
import net.minecraft.world.item.Item;

/**
 * Each spin in ReelSpoolUseProcedure wears it by one; it breaks at its durability.
 */
public class ReelSpoolItem extends Item {
	public ReelSpoolItem() {
		super(new Item.Properties().m_41491_(TheWoolsModTabs.TAB_THE_WOOLS).m_41503_(64));
	}
}
