/*
 * A plain block with no use of its own, made with the same material and sound type as the wools in
 * Blocks.
 */
package net.mcreator.thewools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FeatherBlockBlock extends Block {
	public FeatherBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_));
	}
}
