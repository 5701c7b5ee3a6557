/*
 * An item with no behaviour of its own, in TAB_THE_WOOLS; TheWoolsMod loads that tab first.
 */
package net.mcreator.thewools.item;

import net.mcreator.thewools.init.TheWoolsModTabs;
import net.minecraft.world.item.Item;

public class BubbleCoralStringItem extends Item {
	public BubbleCoralStringItem() {
		super(new Item.Properties().m_41491_(TheWoolsModTabs.TAB_THE_WOOLS));
	}
}
