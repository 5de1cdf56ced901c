/*
 * Two-block sliding door whose halves keep each other in step through neighbour updates. Placement
 * returns the lower state, and the placed callback then writes the upper state one block above.
 * After that, any change to one half reaches the other through func_196271_a, which copies facing,
 * open, hinge and powered from the partner, or turns this half to air when the partner is gone.
 * Right-click and redstone each write only the clicked or signalled half and rely on that copy
 * step for the other. Breaking in creative clears the lower half without drops; in survival, drops
 * are spawned once in func_176208_a and not again by harvest.
 */
package com.zaldalor.chinjufumod.blocks.slidedoor;

import com.zaldalor.chinjufumod.handler.CMEvents;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Two-block sliding door: the player places the lower half, and the upper half is added after
 * placement. A closed door is a thin panel across the middle of its block; an open door has slid
 * 14 pixels toward its hinge side, leaving a 2-pixel edge in its own block.
 */
public class BaseSlidedoor extends Block implements IWaterLoggable
{
	/* プロパティ = パラメータ */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL); //方向
	/**
	 * True when slid open. The shape, pathfinding and redstone logic all read it, and each half
	 * copies it from the other on neighbour updates.
	 */
	public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open"); //状態
	public static final EnumProperty<DoorHingeSide> HINGE = EnumProperty.func_177709_a("hinge", DoorHingeSide.class); //軸
	/**
	 * The last redstone state this half saw, kept apart from OPEN so a right-click can close a
	 * powered door and the next change in power still applies; func_220069_a acts only when the
	 * signal differs from this value.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered"); //レッドストーン
	/**
	 * LOWER for the placed block, UPPER for the block set above it; every pairing check compares
	 * this value between the two positions.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class); //上下
	/**
	 * Set for each half from the fluid at that half's own position, so the two halves can differ;
	 * func_204507_t reports a water source when it is true.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged"); //水反応


	/* Closed panels, 2 pixels thick across the middle of the block */
	protected static final VoxelShape CLOSE_NS = Block.func_208617_a(0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	/**
	 * Used when the facing lies on the X axis: the same 7-to-9 panel turned 90 degrees.
	 */
	protected static final VoxelShape CLOSE_EW = Block.func_208617_a(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);
	/* Open panels, named by the side they slid toward */
	protected static final VoxelShape OPEN_WEST = Block.func_208617_a(-14.0D, 0.0D, 7.0D, 2.0D, 16.0D, 9.0D);
	/**
	 * Example: 14 to 30 on X keeps pixels 14 to 16 in this block and puts the other 14 in the
	 * block to the east, mirroring OPEN_WEST's -14 to 2.
	 */
	protected static final VoxelShape OPEN_EAST = Block.func_208617_a(14.0D, 0.0D, 7.0D, 30.0D, 16.0D, 9.0D);
	protected static final VoxelShape OPEN_NORTH = Block.func_208617_a(7.0D, 0.0D, -14.0D, 9.0D, 16.0D, 2.0D);
	protected static final VoxelShape OPEN_SOUTH = Block.func_208617_a(7.0D, 0.0D, 14.0D, 9.0D, 16.0D, 30.0D);


	/*コンストラクタ*/
	public BaseSlidedoor(AbstractBlock.Properties properties)
	{
		super(properties);
		// The defaults describe a closed, unpowered, left-hinged lower half facing north with no
		// water; placement overrides facing, hinge, powered, open and waterlogged.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(OPEN, Boolean.valueOf(false))
				.func_206870_a(HINGE, DoorHingeSide.LEFT)
				.func_206870_a(POWERED, Boolean.valueOf(false))
				.func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false))
				);
	}


	// ##############################
	// イベント
	// ##############################

	/*右クリック*/
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		// Only this half is toggled; the other half copies OPEN from it in updateShape.
		CMEvents.soundFusumaS(worldIn, pos);
		// Flag 3 updates neighbours and clients, and that update is what lets the other half copy
		// the new OPEN value. POWERED is left alone, so a powered door can still be closed by
		// hand.
		worldIn.func_180501_a(pos, state.func_235896_a_(OPEN), 3);
		// SUCCESS is returned whatever the player holds, so a click on the door never falls
		// through to the held item.
		return ActionResultType.SUCCESS;
	}

	/*レッドストーン*/
	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		// Power is read at this block and at the other half, so a signal at either half counts.
		boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));

		// OPEN follows POWERED; the sound plays only when the door actually moves.
		if (block != this && flag != state.func_177229_b(POWERED))
		{
			// The block != this test above skips notifications sent by a door of this same block,
			// so a change in the partner half never re-reads power here. Example: if the signal
			// turns on while the door is already open by hand, flag equals OPEN and no sound
			// plays.
			if (flag != state.func_177229_b(OPEN))
			{
				CMEvents.soundFusumaS(worldIn, pos);
			}
			// POWERED and OPEN are written together, so a change in power overrides any manual
			// toggle; flag 2 sends the change to clients.
			worldIn.func_180501_a(pos, state.func_206870_a(POWERED, flag).func_206870_a(OPEN, flag), 2);
		}
	}

	/*当たり判定*/
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Only the facing axis and, for an open door, the hinge choose the box; HALF is never
		// read, so both halves get the same shape.
		Direction direction = state.func_177229_b(H_FACING);

		if (!state.func_177229_b(OPEN))
		{
			// Example: NORTH and SOUTH lie on the Z axis and give CLOSE_NS, a panel spanning x 0
			// to 16 at z 7 to 9.
			return direction.func_176740_k() == Direction.Axis.Z ? CLOSE_NS : CLOSE_EW;
		}

		// A left-hinged door slides to the player's left as placed (counter-clockwise of the
		// facing), a right-hinged one to the right.
		Direction side = state.func_177229_b(HINGE) == DoorHingeSide.LEFT ? direction.func_176735_f() : direction.func_176746_e();
		// Example: facing NORTH with a LEFT hinge turns counter-clockwise to WEST and gives
		// OPEN_WEST at x -14 to 2; a RIGHT hinge turns to EAST and gives OPEN_EAST.
		switch (side) {
			case WEST:
				return OPEN_WEST;
			case EAST:
				return OPEN_EAST;
			case NORTH:
				return OPEN_NORTH;
			default:
				// Only SOUTH reaches here, since H_FACING and its rotations stay horizontal.
				return OPEN_SOUTH;
		}
	}

	/*クリエ破壊*/
	@Override
	public void func_176208_a(World worldIn, BlockPos pos,BlockState state,PlayerEntity playerIn)
	{
		// The removal and drop work runs only when field_72995_K is false; super below is still
		// called either way.
		if (!worldIn.field_72995_K) {

			// In creative the lower half is removed directly, so it cannot drop anything when the
			// upper half is broken.
			if (playerIn.func_184812_l_()) {
				// breakLowerPart acts only on an upper half, so breaking the lower half in
				// creative leaves the upper half to be removed through func_196271_a.
				breakLowerPart(worldIn, pos, state, playerIn);
			} else {
				// In survival this half's drops are spawned here with the held item, and
				// func_180657_a then passes air so that harvest adds no second set.
				Block.func_220054_a(state, worldIn, pos, (TileEntity)null, playerIn, playerIn.func_184614_ca());
			}
		}
		// super runs after the lower half is cleared or the drops are made, whichever branch ran.
		super.func_176208_a(worldIn, pos, state, playerIn);
	}

	/*サバイバル破壊*/
	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos,BlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		// Air is passed instead of the door state so that super drops nothing; survival drops were
		// already made in the creative/survival break method above.
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	/*下部のパーツ破壊*/
	protected static void breakLowerPart(World worldIn, BlockPos pos,BlockState state, PlayerEntity playerIn)
	{
		// Called with a lower half, this method does nothing.
		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);

		if (doubleblockhalf == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);

			// The state below is touched only if it is this same block and a LOWER half, so an
			// unrelated block under a stray upper half is never removed.
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				// Flag 35 is 32|2|1: update neighbours and clients, with 32 keeping the removed
				// lower half from dropping items. Event 2001 plays the usual break particles and
				// sound for downstate.
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
	}


	/*マインクラフト*/
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		// Drawn from the block model; no custom renderer is involved.
		return BlockRenderType.MODEL;
	}


	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
	{
		// Mobs may path over land or through air only when the door is open, never through water.
		switch (type) {
			case LAND:
				return (boolean)state.func_177229_b(OPEN);

			case WATER:
				return false;

			case AIR:
				return (boolean)state.func_177229_b(OPEN);

			default:
				return false;
			}
	}


	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The lower half is waterlogged only when the fluid at the target is exactly
		// Fluids.field_204546_a.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		PlayerEntity playerIn = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a();

		// The upper half goes at y+1, so y must stay below 255, and the block above must be
		// replaceable in this context.
		if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			World worldIn = context.func_195991_k();
			// A signal at either half's position places the door already powered and open.
			boolean flag = worldIn.func_175640_z(blockpos) || worldIn.func_175640_z(blockpos.func_177984_a());

			// The two branches differ only in hinge: sneaking places a right-hinged door.
			if (playerIn.func_213453_ef()) {
				// Facing is taken straight from func_195992_f, with no reversal.
				return this.func_176223_P()
					    .func_206870_a(H_FACING, context.func_195992_f())
					    .func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a))
					    .func_206870_a(HINGE, DoorHingeSide.RIGHT)
					    .func_206870_a(POWERED, flag)
					    .func_206870_a(OPEN, flag)
					    .func_206870_a(HALF, DoubleBlockHalf.LOWER)
					   ;
			} else {
			return this.func_176223_P()
					    .func_206870_a(H_FACING, context.func_195992_f())
					    .func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a))
					    .func_206870_a(HINGE, DoorHingeSide.LEFT)
					    .func_206870_a(POWERED, flag)
					    .func_206870_a(OPEN, flag)
					    .func_206870_a(HALF, DoubleBlockHalf.LOWER)
					   ;
			}
		} else {
			// Returning null cancels the placement, so nothing is set and the item is not used.
			return null;
		}
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos,BlockState state, LivingEntity placer, ItemStack stack)
	{
		// The upper half is written with flag 3 right after placement, so it starts with the same
		// OPEN and POWERED values the placement read from either position's signal.
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		// The upper half is the placed lower state (hinge, open and powered included) with HALF set
		// to UPPER and its own waterlogging, from the fluid at its own position.
		worldIn.func_180501_a(pos.func_177984_a(), state
				.func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluidUp.func_206886_c() == Fluids.field_204546_a))
				, 3);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// Example: an upper half whose lower half was broken finds a non-door below and returns
		// false; a lower half never looks at what is under it.
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);

		// A lower half always survives; an upper half survives only on top of this block.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		} else {
			return (downstate.func_177230_c() == this);
		}
	}

	@Override
	public FluidState func_204507_t(BlockState state)
	{
		// A waterlogged half reports a still water source; otherwise the parent's fluid is used.
		return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing,BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		// super's result only decides whether the water tick is scheduled; the state actually
		// returned is chosen below.
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);

		// A water tick is scheduled whenever the result is not air; WATERLOGGED is not checked
		// here.
		if (!blockstate.isAir(worldIn, pos)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);

		// When the partner half changes (above for the lower half, below for the upper), this half
		// copies facing, open, hinge and powered from it, but only if it is a sliding door with the
		// other HALF value (a brush repaints the halves one after the other, so for a moment the
		// partner is another colour). Otherwise this half turns to air, which is how breaking one half
		// removes the other.
		if (facing.func_176740_k() == Direction.Axis.Y && (doubleblockhalf == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			// Example: for a LOWER half only an update from UP matches; if the block above is now
			// air, or another door's LOWER half, the lower half becomes air too.
			return facingState.func_177230_c() instanceof BaseSlidedoor && facingState.func_177229_b(HALF) != doubleblockhalf ?
					state.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING)).func_206870_a(OPEN, facingState.func_177229_b(OPEN))
					.func_206870_a(HINGE, facingState.func_177229_b(HINGE)).func_206870_a(POWERED, facingState.func_177229_b(POWERED)) :
					Blocks.field_150350_a.func_176223_P();

		} else {
			// func_196955_c is backed by func_196260_a, which always passes for a LOWER half, so
			// this path returns super's result.
			return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos)
					? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		}
	}

	@Override
	public PushReaction func_149656_h(BlockState state)
	{
		// Pistons destroy the door rather than push it, so they never split the two halves.
		return PushReaction.DESTROY;
	}

	/**
	 * Rotation changes only the facing; the hinge stays, so the door keeps sliding to the same
	 * side relative to its facing.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		// Mirroring is applied as the rotation that maps the facing, leaving the hinge as it is;
		// Mirror.NONE returns the state unchanged.
		return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos)
	{
		// Both halves seed from the lower half's position, so they get the same random model
		// variant.
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// All six properties must be listed here, or the defaults set in the constructor fail.
		builder.func_206894_a(HALF, H_FACING, OPEN, HINGE, POWERED, WATERLOGGED);
	}






}
