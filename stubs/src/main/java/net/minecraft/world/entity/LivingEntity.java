// Stand-in for the host (Minecraft 1.19.2): an entity with two hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/**
	 * The hand of an item being used over time; no item here is, so it is the main hand.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
