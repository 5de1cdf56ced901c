/*
 * Defines a waterloggable bottle block whose state holds a horizontal facing, a stage from 1 to 5,
 * a down flag and a waterlogged flag. Placement and every neighbour update set the down flag when
 * the block below is a bottom slab or a LowDesk, Chabudai or Kotatsu, and that flag drops the hit
 * box by half a block so it sits on that surface. Being added schedules a tick 60 game ticks
 * later, and neighbour updates schedule one whenever the bottle counts as submerged. That tick
 * moves stages 2 to 4 straight to 5 while submerged, and rotation and mirroring only turn the
 * facing.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Base_Bottle extends Block implements IWaterLoggable {

	/**
	 * Only the four horizontal directions are allowed, so rotating or mirroring always yields
	 * another valid value.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Units are sixteenths of a block: a 6 by 6 column from 5 to 11 on x and z, one full block
	 * tall.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5D, 0D, 5D, 11D, 16D, 11D);
	/**
	 * The same column moved down 8 units, spanning y -8 to 8, so its base meets the top face of a
	 * bottom slab in the block below, which lies at y 8 of that block.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(5D, -8D, 5D, 11D, 8D, 11D);

	public Base_Bottle(AbstractBlock.Properties properties) {
		super(properties);
		// The defaults are facing north, stage 1, not lowered and dry; each property used here
		// must also be registered in the state container built below.
		this.func_180632_j((BlockState)((BlockState)((BlockState)((BlockState)this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)).func_206870_a(STAGE_1_5, 1))
				.func_206870_a(DOWN, false)).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		
		// Facing is the opposite of the player's horizontal look, so a player looking north places
		// a bottle facing south toward them. Waterlogged is set only when the fluid at the target
		// is the still water fluid, not flowing water, and the stage stays at the default 1.
		return (BlockState)((BlockState)((BlockState)this.func_176223_P()
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d()))
				.func_206870_a(DOWN, this.connectHalf(worldIn, pos, Direction.DOWN)))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	/*
	 * ◆下のブロックがハーフブロックかどうか
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// True for a bottom-half slab of any of the three slab classes, or for any LowDesk,
		// Chabudai or Kotatsu whatever its state; top and double slabs give false.
		boolean flag = block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM 
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM 
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;

		return flag;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// The water reported is the still form and comes from this class's own waterlogged flag.
		return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Room for water is reported when the fluid is water and the waterlogged property from
		// BlockStateProperties, rather than the WATERLOGGED field above, reads false.
		return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		// Returns true on both sides once the water is accepted. Only the non-remote (server)
		// world changes the state, using flag 3 to notify neighbours and clients, and it then
		// schedules a fluid tick at water's tick rate.
		if (!(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Draining clears the flag and hands back water; a dry block yields the empty fluid.
		if ((Boolean)state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/*
	 * ◆水中に沈められているかどうか判定
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());
		Block upblock = upstate.func_177230_c();

		// The bottle must be waterlogged in both cases, and then either the block directly above
		// is the water block or the bottle is lowered onto a slab or desk.
		if (upblock == Blocks.field_150355_j && state.func_177229_b(WATERLOGGED)
				|| state.func_177229_b(DOWN) && state.func_177229_b(WATERLOGGED)) {
			return true;
		}
		return false;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos,
			BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			// A fluid tick is scheduled on every neighbour change so the held water keeps
			// spreading.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			// This re-arms the 60-tick step whenever the bottle counts as submerged, so a bottle
			// that was dry when added still advances after being flooded and then touched by a
			// neighbour update.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		// The down flag is recomputed on a change from any direction, so removing the slab beneath
		// restores the full-height box.
		boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return (BlockState) state.func_206870_a(DOWN, down);
	}

	/**
	 * ◆出来た酒は追加で時間かけて発酵させる
	 */

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The first tick comes 60 game ticks after the block is added. The tick checks submersion
		// itself, so a dry bottle is left unchanged and no further tick is booked.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Example: a waterlogged, lowered bottle at stage 3 is rescheduled, plays the bubble sound
		// and is set to stage 5. At stage 1 or 5, or when it is not submerged, nothing changes.
		if (state.func_177229_b(STAGE_1_5) != 1 && state.func_177229_b(STAGE_1_5) != 5 && this.inWater(state, worldIn, pos)) {

			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundBubble(worldIn, pos);
			worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_5, 5), 3);
		}
		if (state.func_177229_b(STAGE_1_5) != 1 && state.func_177229_b(STAGE_1_5) == 5) {
		}
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Example: a clockwise quarter turn takes a north-facing bottle to east, and stage, down
		// and waterlogged are kept.
		return (BlockState) state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Mirroring is applied as the rotation that the mirror maps the current facing to.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All four properties used by the constructor and placement are registered here.
		builder.func_206894_a(DOWN, H_FACING, STAGE_1_5, WATERLOGGED);
	}

	/**
	 * ◆当たり判定
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = !state.func_177229_b(DOWN);
		// The facing does not affect the shape because both columns are centred on x and z.
		return flag ? AABB_BOX : AABB_DOWN;
	}

}
