/*
 * A small placeable cheese that is cut into pieces by hand and spoils when wet. Each empty-handed
 * click gives one PC_CHEESE and advances STAGE_1_4; after the fourth piece the block becomes air.
 * Being added to the world, or a neighbour update, schedules a block tick 100 ticks ahead while
 * WATERLOGGED is set. That tick turns the cheese into air and one rotten-food item. The remaining
 * overrides handle placing, holding and draining water, the block's shape, pick-block and the
 * tooltip.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Cheese extends Block implements IWaterLoggable {

	/**
	 * Cut progress runs from 1, whole, to 4. Each piece taken adds one, and taking a piece at 4
	 * removes the block.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * The shape in sixteenths of a block: 10×10 centred on x and z (3 to 13) and 3 high.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 3.0D, 13.0D);

	public Cheese(AbstractBlock.Properties prop) {
		super(prop);

		// The default state is a whole, dry cheese.
		this.func_180632_j(this.func_176223_P().func_206870_a(STAGE_1_4, 1).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());

		// The block is wet only if the placement spot holds source water. Flowing water or any
		// other fluid gives a dry cheese.
		return func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A wet cheese reports still source water as its fluid.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {

		// Only water is accepted, and only while the water flag from BlockStateProperties is
		// unset.
		if(!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {

			// Only the server stores the flag and schedules a water tick. A client still returns
			// true.
			if(!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		else return false;
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {

		// Draining clears that flag and returns water; otherwise the empty fluid comes back.
		if(state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else return Fluids.field_204541_a;
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		// Only an empty hand takes a piece. A whole cheese at stage 1 yields four pieces: 1→2,
		// 2→3, 3→4, then air.
		if(itemstack.func_190926_b()) {
			CMEvents.soundTake_Pick(worldIn, pos);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PC_CHEESE));

			if(stage != 4) worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(stage + 1)), 3);
			if(stage == 4) worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
		if(!itemstack.func_190926_b()) {
			// Holding any item shows a message instead and leaves the cheese untouched.
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}

	/**
	 * This is the wetness test for all three places that schedule the spoil tick. It reads only
	 * WATERLOGGED; the world and position are ignored.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		if(state.func_177229_b(WATERLOGGED)) return true;
		else return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {

		if(stateIn.func_177229_b(WATERLOGGED)) {
			// Schedules a water fluid tick here, at water's own tick rate, so the surrounding
			// water keeps updating.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Each neighbour change while the cheese is wet schedules the spoil tick 100 ticks ahead.
		if(inWater(stateIn, worldIn, currentPos)) worldIn.func_205220_G_().func_205360_a(currentPos, this, 100);

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// A cheese that enters the world already wet gets the same 100-tick spoil check without
		// waiting for a neighbour update.
		if(inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 100);
	}

	// Cheese left in water spoils into rotten food
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

		// The tick is skipped unless the blocks within 2 of this one are loaded.
		if(!worldIn.isAreaLoaded(pos, 2)) return;

		if(inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
			CMEvents.soundSnowBreak(worldIn, pos);
			// Whatever the stage, the whole block is replaced by air and exactly one rotten-food
			// item spawns.
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// The stack is spawned from the block's integer coordinates, and InventoryHelper offsets
		// it slightly from there.
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered here; otherwise setting them in the constructor's
		// default state fails.
		builder.func_206894_a(STAGE_1_4).func_206894_a(WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_4);

		// Pick-block gives the cheese item only while it is whole. A cut cheese gives an empty
		// stack.
		return stage == 1 ? new ItemStack(Items_Teatime.CHEESE) : new ItemStack(Items.field_190931_a);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		// One gray translated line is added after the parent's tooltip lines.
		tooltip.add((new TranslationTextComponent("tips.block_pizza_cheese")).func_240699_a_(TextFormatting.GRAY));
	}
}
