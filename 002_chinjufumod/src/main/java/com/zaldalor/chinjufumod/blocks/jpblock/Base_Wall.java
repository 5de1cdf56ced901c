/*
 * Defines a wall-like block that stores four side flags (whether it joins the neighbour on each
 * side), a waterlogged flag and a CRACK flag. The side flags come from a single rule,
 * canConnectTo, at placement and again on every neighbour update, so both paths give the same
 * result. The shape is built only from the side flags. The waterlogging hooks schedule water
 * ticks. An empty-handed sneaking use flips CRACK.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.PaneBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Base_Wall extends Block implements IWaterLoggable
{
	/**
	 * A true side flag means the wall has an arm toward that neighbour, both in the stored state
	 * and in the shape.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Stored under the state name cra. Placement starts it false, neighbour updates carry it over
	 * unchanged, and only the hand interaction flips it.
	 */
	public static final BooleanProperty CRACK = BooleanProperty.func_177716_a("cra");

	/**
	 * Sizes are in sixteenths of a block. The post spans 5 to 11 on X and Z at full height. Each
	 * arm fills the gap from the post to one face, e.g. AABB_NORTH covers Z 0 to 5.
	 */
	private static final VoxelShape AABB_CENTER = Block.func_208617_a((double)5, (double)0, (double)5, (double)11, (double)16, (double)11);
	private static final VoxelShape AABB_NORTH = Block.func_208617_a((double)5, (double)0, (double)0, (double)11, (double)16, (double)5);
	private static final VoxelShape AABB_EAST = Block.func_208617_a((double)11, (double)0, (double)5, (double)16, (double)16, (double)11);
	private static final VoxelShape AABB_SOUTH = Block.func_208617_a((double)5, (double)0, (double)11, (double)11, (double)16, (double)16);
	private static final VoxelShape AABB_WEST = Block.func_208617_a((double)0, (double)0, (double)5, (double)5, (double)16, (double)11);

	public Base_Wall(AbstractBlock.Properties properties)
	{
		super(properties);
		// Every registered property needs a default value. All six start false, and placement then
		// overrides the sides and the waterlogged flag.
		this.func_180632_j((BlockState)((BlockState)((BlockState)((BlockState)((BlockState)((BlockState)
				this.func_176223_P().func_206870_a(NORTH, false)).func_206870_a(EAST, false)).func_206870_a(SOUTH, false)).func_206870_a(WEST, false)).func_206870_a(WATERLOGGED, false)).func_206870_a(CRACK, false));
	}

	/**
	 * Handles a player using the block with a hand. If the hand holds a Base_ItemHake, or any
	 * other non-empty stack, this returns PASS and changes nothing. Only an empty hand is handled
	 * here.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		if (item instanceof Base_ItemHake)
		{
			return ActionResultType.PASS;
		}

		// With an empty hand, sneaking plays a stone sound through CMEvents and flips CRACK. Not
		// sneaking leaves the state alone, calls CMEvents.textNotSneak, and still reports SUCCESS.
		if (itemstack.func_190926_b())
		{
			if (playerIn.func_213453_ef())
			{
				CMEvents.soundStonePlace(worldIn, pos);
				// Flag 3 both notifies neighbours and sends the new state to clients.
				worldIn.func_180501_a(pos, (BlockState)state.func_235896_a_(CRACK), 3);
				return ActionResultType.SUCCESS;
			}
			else if (!playerIn.func_213453_ef())
			{
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}

	/**
	 * Starts from the default state, so CRACK is false. Each side flag is taken from canConnectTo
	 * for the neighbour in that direction. WATERLOGGED is set only when the fluid already at the
	 * spot is exactly Fluids.field_204546_a; any other fluid leaves the block dry.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		IWorldReader worldIn = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());

		BlockPos northpos = blockpos.func_177978_c();
		BlockPos eastpos = blockpos.func_177974_f();
		BlockPos southpos = blockpos.func_177968_d();
		BlockPos westpos = blockpos.func_177976_e();
		BlockState northstate = worldIn.func_180495_p(northpos);
		BlockState eaststate = worldIn.func_180495_p(eastpos);
		BlockState southstate = worldIn.func_180495_p(southpos);
		BlockState weststate = worldIn.func_180495_p(westpos);

		// Each neighbour is tested on the face that points back at this block. For example, a full
		// stone block to the north has a sturdy SOUTH face, which sets NORTH true.
		boolean north = canConnectTo(northstate, northstate.func_224755_d(worldIn, northpos, Direction.SOUTH), Direction.SOUTH);
		boolean east = canConnectTo(eaststate, eaststate.func_224755_d(worldIn, eastpos, Direction.WEST), Direction.WEST);
		boolean south = canConnectTo(southstate, southstate.func_224755_d(worldIn, southpos, Direction.NORTH), Direction.NORTH);
		boolean west = canConnectTo(weststate, weststate.func_224755_d(worldIn, westpos, Direction.EAST), Direction.EAST);

		return (BlockState)((BlockState)((BlockState)((BlockState)((BlockState)this.func_176223_P()
				.func_206870_a(NORTH, north)).func_206870_a(EAST, east)).func_206870_a(SOUTH, south)).func_206870_a(WEST, west))
			.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
	}

	/**
	 * Returns true if the neighbour is in the BlockTags.field_219757_z tag, is a PaneBlock, or is
	 * a fence gate that FenceGateBlock.func_220253_a accepts for this direction. It also returns
	 * true if the face is sturdy and Block.func_220073_a does not reject the block. The caller
	 * computes the sturdy value.
	 */
	private boolean canConnectTo(BlockState state, boolean sturdy, Direction direction)
	{
		Block block = state.func_177230_c();
		boolean flag = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return state.func_235714_a_(BlockTags.field_219757_z) || !func_220073_a(block) && sturdy || block instanceof PaneBlock || flag;
	}

	/**
	 * While WATERLOGGED is set, this reports still water, so the world sees water inside the wall.
	 * Otherwise it falls back to the Block default.
	 */
	public FluidState func_204507_t(BlockState state)
	{
		return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Accepts only Fluids.field_204546_a, and only while the BlockStateProperties.field_208198_y
	 * flag on the state is false.
	 */
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid)
	{
		return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	/**
	 * On the server, this sets BlockStateProperties.field_208198_y and schedules a fluid tick
	 * after the fluid's own delay. On the client it changes nothing but still returns true. It
	 * returns false if the flag is already set or the fluid is not water.
	 */
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid)
	{
		if (!(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a)
		{
			if (!worldIn.func_201670_d())
			{
				worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * If the flag is set, clears it and returns water. Otherwise it leaves the block alone and
	 * returns Fluids.field_204541_a.
	 */
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)
	{
		if ((Boolean)state.func_177229_b(BlockStateProperties.field_208198_y))
		{
			worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		}
		else
		{
			return Fluids.field_204541_a;
		}
	}

	/**
	 * If waterlogged, first reschedules a water tick so the water keeps flowing. All four sides
	 * are then recomputed, not just facing, so the result matches placement. Building from stateIn
	 * keeps WATERLOGGED and CRACK as they were.
	 */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		if ((Boolean)stateIn.func_177229_b(WATERLOGGED))
		{
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		BlockPos northpos = pos.func_177978_c();
		BlockPos eastpos = pos.func_177974_f();
		BlockPos southpos = pos.func_177968_d();
		BlockPos westpos = pos.func_177976_e();
		BlockState northstate = worldIn.func_180495_p(northpos);
		BlockState eaststate = worldIn.func_180495_p(eastpos);
		BlockState southstate = worldIn.func_180495_p(southpos);
		BlockState weststate = worldIn.func_180495_p(westpos);

		boolean north = canConnectTo(northstate, northstate.func_224755_d(worldIn, northpos, Direction.SOUTH), Direction.SOUTH);
		boolean east = canConnectTo(eaststate, eaststate.func_224755_d(worldIn, eastpos, Direction.WEST), Direction.WEST);
		boolean south = canConnectTo(southstate, southstate.func_224755_d(worldIn, southpos, Direction.NORTH), Direction.NORTH);
		boolean west = canConnectTo(weststate, weststate.func_224755_d(worldIn, westpos, Direction.EAST), Direction.EAST);

		return (BlockState)((BlockState)((BlockState)((BlockState)stateIn.func_206870_a(NORTH, north)).func_206870_a(EAST, east)).func_206870_a(SOUTH, south)).func_206870_a(WEST, west);
	}

	/**
	 * Unioning the same box again adds nothing, so the result is the post plus one arm for each
	 * true side. For example, NORTH and EAST give the post plus Z 0 to 5 plus X 11 to 16, and no
	 * true sides leaves only the post.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		boolean north = (Boolean)state.func_177229_b(NORTH);
		boolean east = (Boolean)state.func_177229_b(EAST);
		boolean south = (Boolean)state.func_177229_b(SOUTH);
		boolean west = (Boolean)state.func_177229_b(WEST);
		VoxelShape shape = AABB_CENTER;

		if (!north && !south && !east && !west)
		{
			shape = VoxelShapes.func_216384_a(shape, new VoxelShape[0]);
		}
		if (north)
		{
			if (south)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_NORTH);
			}
			if (!east && !west && !south)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_NORTH);
			}
			shape = VoxelShapes.func_197872_a(shape, AABB_NORTH);
		}
		if (south)
		{
			if (north)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_SOUTH);
			}
			if (!east && !west && !north)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_SOUTH);
			}
			shape = VoxelShapes.func_197872_a(shape, AABB_SOUTH);
		}
		if (east)
		{
			if (west)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_EAST);
			}
			if (!north && !south && !west)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_EAST);
			}
			shape = VoxelShapes.func_197872_a(shape, AABB_EAST);
		}
		if (west)
		{
			if (east)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_WEST);
			}
			if (!north && !south && !east)
			{
				shape = VoxelShapes.func_197872_a(shape, AABB_WEST);
			}
			shape = VoxelShapes.func_197872_a(shape, AABB_WEST);
		}
		return shape;
	}

	/**
	 * All six properties must be listed here. Setting an unlisted property on a state fails at run
	 * time.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new Property[] { NORTH, EAST, SOUTH, WEST, WATERLOGGED, CRACK });
	}

/**
 * Mining uses a pickaxe at harvest level 0.
 */
@Nullable
@Override
public ToolType getHarvestTool(BlockState state)
{
	return ToolType.PICKAXE;
}

@Override
public int getHarvestLevel(BlockState state)
{
	return 0;
}
}
