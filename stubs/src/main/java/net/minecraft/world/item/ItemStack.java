// Stand-in for the host (Minecraft 1.19.2): a stack of one item, with its count and damage.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == f_41583_ || item == Items.AIR || count <= 0;
	}

	/**
	 * An empty stack holds air, whatever item it held.
	 */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Adds the damage to a damageable stack; true when it reaches the item's durability.
	 */
	public boolean m_220157_(int amount, RandomSource random, Player player) {
		if (item.getMaxDamage() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= item.getMaxDamage();
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + " of " + item.getMaxDamage() + ")" : "");
	}
}
