// Stand-in for the host (Minecraft 1.19.2): the vanilla wools that the mod gives, each a block with
// its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50098_ = wool("yellow_wool");
	public static final Block f_50099_ = wool("lime_wool");
	public static final Block f_50100_ = wool("pink_wool");
	public static final Block f_50102_ = wool("light_gray_wool");
	public static final Block f_50104_ = wool("purple_wool");
	public static final Block f_50105_ = wool("blue_wool");
	public static final Block f_50106_ = wool("brown_wool");
	public static final Block f_50107_ = wool("green_wool");
	public static final Block f_50108_ = wool("red_wool");

	private static Block wool(String id) {
		// Unlike the game, no strength or map color is set, and the wool's item is registered here
		// rather than in Items.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
