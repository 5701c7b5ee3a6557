// Stand-in for the host (Minecraft 1.19.2): a player's item cooldowns, counted in server ticks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new LinkedHashMap<>();

	/**
	 * Nothing is sent to a client here. The game's server-side cooldowns send each new cooldown to
	 * the player's client.
	 */
	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return ticksLeft.isEmpty() ? "none" : ticksLeft.entrySet().stream().map(entry -> entry.getKey() + " " + entry.getValue()).collect(Collectors.joining(", "));
	}
}
