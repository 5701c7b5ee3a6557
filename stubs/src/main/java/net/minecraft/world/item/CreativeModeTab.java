// Stand-in for the host (Minecraft 1.19.2 with Forge 43): a creative tab; every tab made is listed.
package net.minecraft.world.item;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new CopyOnWriteArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public Component getDisplayName() {
		return Component.m_237115_("itemGroup." + label);
	}
}
