// Stand-in for the host (Minecraft 1.19.2): a player, with a 36-slot inventory whose selected slot
// is the main hand, an off-hand slot, and item cooldowns.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final ItemStack[] inventory = new ItemStack[36];
	public final int selected = 0;
	private ItemStack offhand = ItemStack.f_41583_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
		Arrays.fill(inventory, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory[selected] : offhand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory[selected] = stack;
		else
			offhand = stack;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}
}
