// Stand-in for the host (Forge 43): gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Fills the inventory's stacks of the same item, then its empty slots, and drops the rest into
	 * the level beside the player.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack[] slots = player.inventory;
		int max = stack.m_41720_().getMaxStackSize();
		int left = stack.m_41613_();
		for (int i = 0; i < slots.length && left > 0; i++) {
			if (!slots[i].isEmpty() && slots[i].m_41720_() == stack.m_41720_()) {
				int moved = Math.max(0, Math.min(left, max - slots[i].m_41613_()));
				slots[i].m_41764_(slots[i].m_41613_() + moved);
				left -= moved;
			}
		}
		for (int i = 0; i < slots.length && left > 0; i++) {
			if (slots[i].isEmpty()) {
				slots[i] = stack.copyWithCount(Math.min(left, max));
				left -= slots[i].m_41613_();
			}
		}
		if (left > 0)
			player.getLevel().drop(stack.copyWithCount(left));
	}
}
