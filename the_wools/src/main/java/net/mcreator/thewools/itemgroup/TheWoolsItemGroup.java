/*
 * Defines the mod's "tabthe_wools" item group, which is created in initElements and shared through
 * the static tab field.
 */
package net.mcreator.thewools.itemgroup;

import net.mcreator.thewools.TheWoolsModElements;
import net.mcreator.thewools.item.PlankShearsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWoolsModElements.ModElement.Tag
public class TheWoolsItemGroup extends TheWoolsModElements.ModElement {
	public TheWoolsItemGroup(TheWoolsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so any code reading it earlier gets null.
		tab = new ItemGroup("tabthe_wools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PlankShearsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
