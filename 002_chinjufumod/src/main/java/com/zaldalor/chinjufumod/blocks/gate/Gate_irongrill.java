/*
 * Defines an iron grille gate that occupies two blocks in height and width, and that only redstone
 * opens or closes. The hit shape is chosen from sixteen fixed boxes by the facing, open and hinge
 * properties inherited from BaseGate. Redstone changes arrive through the neighbour-change
 * handler, which sets POWERED and OPEN together and plays a sound. Clicking the gate does nothing.
 * toggleDoor offers a separate path that switches OPEN only.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Gate_irongrill extends BaseGate {

	/* Shapes span two blocks wide and two blocks tall */
	protected static final VoxelShape CLOSEL_SOUTH = Block.func_208617_a(0.0D, 0.0D, 7.5D, 32.0D, 32.0D, 8.5D);
	protected static final VoxelShape CLOSEL_WEST = Block.func_208617_a(7.5D, 0.0D, 0D, 8.5D, 32.0D, 32.0D);
	protected static final VoxelShape CLOSEL_NORTH = Block.func_208617_a(-16.0D, 0.0D, 7.5D, 16.0D, 32.0D, 8.5D);
	protected static final VoxelShape CLOSEL_EAST = Block.func_208617_a(7.5D, 0D, -16.0D, 8.5D, 32.0D, 16.0D);

	/**
	 * Open panels lie at right angles to the closed ones. For example, OPENL_SOUTH runs from z 8
	 * to 36, reaching past the next block on z.
	 */
	protected static final VoxelShape OPENL_SOUTH = Block.func_208617_a(15.9D, 0D, 8.0D, 32.0D, 32.0D, 36.0D);
	protected static final VoxelShape OPENL_WEST = Block.func_208617_a(-20D, 0.0D, 15.9D, 8.0D, 32.0D, 32.0D);
	protected static final VoxelShape OPENL_NORTH = Block.func_208617_a(-16D, 0.0D, -20.0D, 0.1D, 32.0D, 8.0D);
	protected static final VoxelShape OPENL_EAST = Block.func_208617_a(8.0D, 0.0D, -16.0D, 36D, 32.0D, 0.1D);

	/**
	 * Right-hinged closed shapes mirror the left ones. For example, CLOSER_SOUTH runs from x -16
	 * to 16, so it extends toward -x instead.
	 */
	protected static final VoxelShape CLOSER_SOUTH = Block.func_208617_a(-16D, 0.0D, 7.5D, 16.0D, 32.0D, 8.5D);
	protected static final VoxelShape CLOSER_WEST = Block.func_208617_a(7.5D, 0D, -16.0D, 8.5D, 32.0D, 16.0D);
	protected static final VoxelShape CLOSER_NORTH = Block.func_208617_a(0.0D, 0.0D, 7.5D, 32.0D, 32.0D, 8.5D);
	protected static final VoxelShape CLOSER_EAST = Block.func_208617_a(7.5D, 0.0D, 0D, 8.5D, 32.0D, 32.0D);

	protected static final VoxelShape OPENR_SOUTH = Block.func_208617_a(-16D, 0.0D, 8.0D, 0.1D, 32.0D, 36.0D);
	protected static final VoxelShape OPENR_WEST = Block.func_208617_a(-20D, 0.0D, -16.0D, 8.0D, 32.0D, 0.1D);
	protected static final VoxelShape OPENR_NORTH = Block.func_208617_a(15.9D, 0.0D, -20.0D, 32.0D, 32.0D, 8.0D);
	protected static final VoxelShape OPENR_EAST = Block.func_208617_a(8.0D, 0.0D, 15.9D, 36D, 32.0D, 32.0D);


	public Gate_irongrill(Properties properties) {
		super(properties);
	}


	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(H_FACING);

			// flagopen is true while OPEN is false, so the ternaries below return an OPEN shape
			// only when OPEN is true.
			boolean flagopen = !state.func_177229_b(OPEN);
			boolean flagright = state.func_177229_b(HINGE) == DoorHingeSide.RIGHT;

			switch (direction) {
				case SOUTH:
					return(!flagopen ? (!flagright ? OPENL_SOUTH : OPENR_SOUTH) : (!flagright ? CLOSEL_SOUTH : CLOSER_SOUTH));
				case WEST:
					return(!flagopen ? (!flagright ? OPENL_WEST : OPENR_WEST) : (!flagright ? CLOSEL_WEST : CLOSER_WEST));
				case NORTH:
				// An unexpected facing falls through to the north shapes.
				default:
					return(!flagopen ? (!flagright ? OPENL_NORTH : OPENR_NORTH) : (!flagright ? CLOSEL_NORTH : CLOSER_NORTH));
				case EAST:
					return(!flagopen ? (!flagright ? OPENL_EAST : OPENR_EAST) : (!flagright ? CLOSEL_EAST : CLOSER_EAST));
			}
	}




	/**
	 * Always returns FAIL, so a player's click never opens the gate.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

			return ActionResultType.FAIL;
	}


	/**
	 * Re-reads the current state at pos rather than trusting the passed state. It writes only if
	 * the block is still this gate and OPEN actually changes, so repeated calls neither rewrite
	 * the block nor replay the sound.
	 */
	public void toggleDoor(BlockState state, World worldIn, BlockPos pos, boolean open) {

		BlockState blockstate = worldIn.func_180495_p(pos);
		if (blockstate.func_177230_c() == this && blockstate.func_177229_b(OPEN).booleanValue() != open) {
		// Flag 10 is 2, which sends the change to clients, plus 8.
		worldIn.func_180501_a(pos, blockstate.func_206870_a(OPEN, Boolean.valueOf(open)), 10);
		moveSound(worldIn, pos, open);
		}
	}


	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {

		/* Powered when either this half or the other half receives redstone */
		boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));

		// Skipping updates caused by this same block type keeps the two halves from reacting to
		// each other. Each half still reaches the same result, because both check the lower and
		// upper positions.
		if (block != this && flag != state.func_177229_b(POWERED).booleanValue()) {
			if (flag != state.func_177229_b(OPEN).booleanValue()) {
				moveSound(worldIn, pos, flag);
			}
			// OPEN always follows power. Flag 2 updates clients without notifying neighbours.
			worldIn.func_180501_a(pos, state.func_206870_a(POWERED, Boolean.valueOf(flag)).func_206870_a(OPEN, Boolean.valueOf(flag)), 2);
		}
	}


	/**
	 * Both branches play GATE_IRON_OPEN at volume and pitch 1. Passing a null player means no
	 * nearby player is excluded from hearing it.
	 */
	private void moveSound(World worldIn, BlockPos pos, boolean isOpening) {
		if (isOpening) {
			worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents_CM.GATE_IRON_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
		if (!isOpening) {
			worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents_CM.GATE_IRON_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}


	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}


	/**
	 * Level 0 together with the pickaxe tool means any pickaxe tier can harvest it.
	 */
	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}


}
