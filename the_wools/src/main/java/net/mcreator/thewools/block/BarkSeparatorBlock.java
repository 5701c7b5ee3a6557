/*
 * A plain block with no use of its own: a right-click on it passes, and only its material and
 * sound are set.
 */
package net.mcreator.thewools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BarkSeparatorBlock extends Block {
	public BarkSeparatorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_));
	}
}
