/*
 * Declares an item adding no behaviour, with TheWoolsModTabs.TAB_THE_WOOLS passed to m_41491_.
 */
package net.mcreator.thewools.item;

import net.mcreator.thewools.init.TheWoolsModTabs;
import net.minecraft.world.item.Item;

public class DryerBubbleCoralItem extends Item {
	public DryerBubbleCoralItem() {
		super(new Item.Properties().m_41491_(TheWoolsModTabs.TAB_THE_WOOLS));
	}
}
