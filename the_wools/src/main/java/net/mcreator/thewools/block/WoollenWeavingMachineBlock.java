/*
 * Makes a machine block that hands every right-click to WoollenWeavingMachineUSEProcedure, with
 * the level, the block's x, y and z, and the clicking player. The block keeps no state, so what
 * the machine does is decided in that procedure alone.
 */
package net.mcreator.thewools.block;

import net.mcreator.thewools.procedures.WoollenWeavingMachineUSEProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class WoollenWeavingMachineBlock extends Block {
	public WoollenWeavingMachineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_));
	}

	/**
	 * A right-click runs the machine on what the player holds in the main hand.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the level, the coordinates and the player reach the procedure; the hand and hit
		// point are dropped here.
		WoollenWeavingMachineUSEProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The same result comes back whether or not the procedure changed anything, unlike
		// BlockBehaviour's default, which returns PASS.
		return InteractionResult.f_19068_;
	}
}
