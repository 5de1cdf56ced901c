/*
 * Turns the crafting table into a water-holding kitchen board that faces a horizontal direction
 * and has a 1-unit top slab over a narrower body. When used where field_72995_K is false, the
 * block opens a menu built by func_220052_b: a KitboardContainer tied to this world and position,
 * titled with the "container.crafting" text. The player's stat counter goes up and a cutting sound
 * plays. Placement, rotation, mirroring and the fluid methods mirror the wine block: WATERLOGGED
 * comes from the fluid at the placement spot, and fluid is stored and removed through
 * BlockStateProperties.field_208198_y. The held-item tooltip adds one gray hint line.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.kitchen.container.KitboardContainer;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CraftingTableBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kit_Board extends CraftingTableBlock implements IWaterLoggable {

	/**
	 * This is used as the menu title, so the screen shows the same translated heading as a
	 * crafting table.
	 */
	private static final ITextComponent TEXT = new TranslationTextComponent("container.crafting");
	/**
	 * These properties are separate instances created here, so only they, and not any the parent
	 * defines, are registered in this block's state container.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * The top slab covers the full 16x16 area from y 15 to 16, and each facing joins it with a
	 * body from y 0 to 15.
	 */
	protected static final VoxelShape TOP = Block.func_208617_a(0.0, 15.0, 0.0, 16.0, 16.0, 16.0);
	/**
	 * SOUTH and NORTH use the same body, inset 1 unit on z (1..15), and EAST and WEST use the same
	 * body, inset 1 unit on x; the board therefore has only two distinct outlines.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(0.0, 0.0, 1.0, 16.0, 15.0, 15.0));
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(1.0, 0.0, 0.0, 15.0, 15.0, 16.0));
	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(0.0, 0.0, 1.0, 16.0, 15.0, 15.0));
	protected static final VoxelShape AABB_EAST = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(1.0, 0.0, 0.0, 15.0, 15.0, 16.0));

	public Kit_Board(AbstractBlock.Properties properties) {
		super(properties);

		// The default state faces NORTH and is not waterlogged; this class registers no stage
		// property.
		this.func_180632_j((this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
				.func_206870_a(WATERLOGGED, false));
	}

	//Block.
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// NORTH and any other value share the default branch.
		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case EAST:
			return AABB_EAST;
		case WEST:
			return AABB_WEST;
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		// Where field_72995_K is true, the method reports SUCCESS without opening anything, and
		// the other branch does the real work.
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
			// The menu provider comes from the state and is handed to the player to open; it is
			// the one built in func_220052_b for this world and position.
			playerIn.func_213829_a(state.func_215699_b(worldIn, pos));
			// The stat is counted once for each use that reaches this branch.
			playerIn.func_195066_a(Stats.field_188062_ab);

			// Passing null as the player means no player is left out of hearing the sound; volume
			// and pitch are both 1.0.
			worldIn.func_184133_a(null, pos, SoundEvents_CM.KITCHEN_CUT, SoundCategory.BLOCKS, 1.0F, 1.0F);

			return ActionResultType.SUCCESS;
		}
	}

	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		return new SimpleNamedContainerProvider((windowId, playerInventory, playerEntity) -> {
			// The container is bound to worldIn and pos through IWorldPosCallable, so it can refer
			// back to the block that opened it.
			return new KitboardContainer(windowId, playerInventory, IWorldPosCallable.func_221488_a(worldIn, pos));
		}, TEXT);
	}

	//Blockstate.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());

		// WATERLOGGED is true only when the fluid at the target position is exactly
		// Fluids.field_204546_a.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Rotation changes only the facing and keeps WATERLOGGED as it is.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a transform of the current facing and applied to the state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	//Fluid and WATERLOGGED.
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged board reports a Fluids.field_204546_a fluid state; otherwise the parent
		// decides.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Fluid is accepted only when it is Fluids.field_204546_a and the field_208198_y flag is
		// still false.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// When func_201670_d is true, the world is left alone, but true is still returned
			// below.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				// The fluid is registered at pos with its own func_205569_a value, so it keeps
				// updating inside the board.
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// If the flag is set, it is cleared and Fluids.field_204546_a is returned; otherwise
		// Fluids.field_204541_a is returned and nothing changes.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// The stored water is registered again on each neighbour change before the parent computes
		// the resulting state.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and WATERLOGGED are registered, so any other property applied to these
		// states must be added here first.
		builder.func_206894_a(H_FACING, WATERLOGGED);
	}

	@OnlyIn(value = Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The parent's tooltip lines come first, and the gray hint is always appended last.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.block_kit_board")).func_240699_a_(TextFormatting.GRAY));
	}
}
