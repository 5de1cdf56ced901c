package com.zaldalor.chinjufumod.blocks.season;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Door_CM extends DoorBlock {

	public Door_CM(Properties builder) {
		super(builder);
	}


	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		// World changes happen only on this side; the other side goes straight to super below.
		if (!worldIn.field_72995_K) {							// if not isRemote
			if (playerIn.func_184812_l_())	{					// if player is Creative Mode
		         breakLowerPart(worldIn, pos, state, playerIn);	// Destroy all door.

			}else {												// if not Creative
				// Non-creative breaking passes a null tile entity and the main-hand stack; the
				// harvest override below uses air, so drops come from here.
				func_220054_a(state, worldIn, pos, (TileEntity) null, playerIn, playerIn.func_184614_ca());
			}
		}

		// Runs on both sides and in both modes, after any lower half was removed.
		super.func_176208_a(worldIn, pos, state, playerIn);
	}

	/**
	 * Harvests as air, so no further drops are spawned here; drops are already spawned in func_176208_a.
	 */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}



	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		// At Door, "UPPER" part this method ONLY applies. if at any other blocks, exclude from this method.
		if (state.func_177229_b(field_176523_O) == DoubleBlockHalf.UPPER) {

			// get blockstate at lower position.
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);

			// if lower position is at this block, and it is "LOWER" position, replace to air.
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				// Uses downstate read before the replacement, so the effect matches the removed
				// lower half rather than air.
				worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
	}
}
