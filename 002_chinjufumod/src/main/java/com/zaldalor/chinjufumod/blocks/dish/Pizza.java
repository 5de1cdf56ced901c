/*
 * A pizza block that players eat slice by slice: each empty-handed use hands over a slice item and
 * moves the stage from 1 toward 5, where nothing is left. DOWN records whether the block below is
 * a bottom slab or one of the low-table blocks, and switches to a shape that drops 8 pixels onto
 * that support. Placement, neighbour updates and being added to the world schedule block ticks.
 * The tick spoils an unfinished pizza that is waterlogged, or that sits on a waterlogged support,
 * by jumping it to stage 5 and dropping rotten food. WATERLOGGED also drives the fluid state, so
 * the block can hold water.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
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

public class Pizza extends Block implements IWaterLoggable {

	/**
	 * Stage 1 is a whole pizza, stages 1 to 4 each still have a slice to take, and 5 is empty; in
	 * this class, stage 6 only changes the shape to the smaller inset box.
	 */
	public static final IntegerProperty STAGE_1_6 = IntegerProperty.func_177719_a("stage", 1, 6);
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down"); // ハーフブロック側を向いている面
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged"); //水

	/**
	 * Sizes are in pixels of a 16-pixel block: a full-width layer 3 pixels high resting on the
	 * block floor.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
	/**
	 * Used when DOWN is true: the box runs from 8 pixels below the floor, which is the top of a
	 * bottom slab, to just above the floor, so the outline sits on the slab surface.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(0.0D, -8.0D, 0.0D, 16.0D, 0.1D, 16.0D);
	/**
	 * Stage 6 variant, inset 1 pixel on each side and 2.5 pixels high; AABB6_DOWN is its lowered
	 * form.
	 */
	protected static final VoxelShape AABB6_BOX = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 2.5D, 15.0D);
	protected static final VoxelShape AABB6_DOWN = Block.func_208617_a(1.0D, -8.0D, 1.0D, 15.0D, 0.1D, 15.0D);


	public Pizza(AbstractBlock.Properties properties) {
		super(properties);
		// The default is a whole pizza, not on a slab and dry; every property set here must also
		// be registered in the state builder further down.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STAGE_1_6, Integer.valueOf(1))
				.func_206870_a(DOWN, Boolean.valueOf(false))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	/**
	 * Runs when a player uses the block: it reads the stack in the used hand and the current
	 * stage, then either gives a slice or shows a message. It returns SUCCESS in every case, so a
	 * use with an item in hand is also consumed here.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_6);

		//Pizza
		if (i < 5) {

			if (itemstack.func_190926_b()) {

				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PC_PIZZA));//メッシュ違いのItemStackを渡す
				// Flag 3 both notifies neighbours and sends the change to clients. For example, at
				// stage 3 an empty hand gets one slice and the block moves to stage 4; starting
				// from stage 1, four such uses reach stage 5.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, i + 1), 3);

			}

			//手になにか持ってるとき
			if (!itemstack.func_190926_b()) {

				CMEvents.textFullItem(worldIn, pos, playerIn);

			}

		}

		//Nothing left to take.
		if (i >= 5) {

			// Stage 5 or above only shows a message, and the stage is left unchanged.
			CMEvents.textIsEmpty(worldIn, pos, playerIn);

		}

		return ActionResultType.SUCCESS;

	}


	/**
	 * Builds the placed state from the default: DOWN comes from the block directly below, and
	 * WATERLOGGED is true only when the fluid at the target is still water, so flowing water
	 * leaves it dry.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());

		return this.func_176223_P().func_206870_a(DOWN, Boolean.valueOf(this.connectHalf(worldIn, pos, Direction.DOWN)))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));

	}

	//ハーフブロックとひっつく条件
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// Slabs count only as bottom halves, since a top or double slab fills the upper half;
		// LowDesk, Chabudai and Kotatsu count in any state.
		return ((block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
				(block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
				(block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
				(block instanceof LowDesk) || (block instanceof Chabudai) || (block instanceof Kotatsu));

	}

	//連結判定
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// Uses the same set of supports as connectHalf, but is true only when that support is
		// itself waterlogged; this is how a dry pizza resting on wet furniture still spoils.
		return ((block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
				(block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
				(block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
				(block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED)) ||
				(block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED)) ||
				(block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED)));

	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged pizza reports still source water without the falling flag.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid flu) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && flu == Fluids.field_204546_a;
	}


	@SuppressWarnings("deprecation")
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidIn) {

		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn.func_206886_c() == Fluids.field_204546_a) {

			if (!worldIn.func_201670_d()) {

				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidIn.func_206886_c(), fluidIn.func_206886_c().func_205569_a(worldIn));

			}
			return true;

		} else {
			return false;
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {

		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {

			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;

		} else {
			return Fluids.field_204541_a;
		}

	}


	//True is water.
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// Example: a dry pizza on a waterlogged bottom slab still counts as in water, because the
		// second test reads the slab's own flag.
		if (!state.func_177229_b(WATERLOGGED) && !this.connectWater(worldIn, pos, Direction.DOWN)) {
			return false;
		}
		return true;
	}


	/**
	 * Called when a neighbour changes: it keeps water ticking, schedules the spoil check, and
	 * returns the state with DOWN recomputed from the block below, whichever side actually
	 * changed.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		if (state.func_177229_b(WATERLOGGED)) {
			// Schedules a fluid tick at the water's tick rate, so water held in this block keeps
			// spreading to its neighbours.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if (this.connectWater(worldIn, pos, Direction.DOWN)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Schedules the spoil check 60 ticks out whenever the pizza counts as in water.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return state.func_206870_a(DOWN, Boolean.valueOf(down));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be listed here for the state reads and writes in this class to
		// be valid.
		builder.func_206894_a(new Property[] { DOWN, STAGE_1_6, WATERLOGGED });
	}



	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		// flag is true when not on a slab, which picks the floor-level box; for example, stage 6
		// on a slab returns AABB6_DOWN.
		boolean flag = !state.func_177229_b(DOWN); //Falseのとき
		int i = state.func_177229_b(STAGE_1_6);

		if (i == 6) {
			return flag ? AABB6_BOX : AABB6_DOWN;
		}

		return flag ? AABB_BOX : AABB_DOWN;
	}


	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		int i = state.func_177229_b(STAGE_1_6);

		// Pick-block gives the whole-pizza item only at stage 1; any partly eaten or spoiled stage
		// gives an empty stack.
		return i == 1 ? new ItemStack(Items_Teatime.PIZZA) : new ItemStack(Items.field_190931_a);//Rotten Foodは持たせない

	}


	//Scheduled tick.
	@SuppressWarnings("deprecation")
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		// Every new placement queues a tick 60 ticks out, so a pizza placed in water or on a wet
		// support is checked even without a neighbour update.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);

	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int i = state.func_177229_b(STAGE_1_6);

		// Only stages 1 to 4 can spoil; at 5 or 6 the tick does nothing and does not reschedule
		// itself.
		if (i < 5) {

			if (this.inWater(state, worldIn, pos)) {

				// Rescheduled before the stage change; on the next tick the stage is 5, so the
				// chain ends there.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, 5), 3);
				// Example: a stage 2 pizza in water jumps to stage 5 and drops exactly one rotten
				// food, and its three uneaten slices are lost.
				this.dropRottenfood(worldIn, pos);
			}

		}

	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {

		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// The item is spawned at the block position's integer corner coordinates.
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), itemstack);

	}

	//Item detail
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		// The gray hint line is added after whatever lines the superclass adds.
		super.func_190948_a(stack, worldIn, tooltip, flag);
		tooltip.add((new TranslationTextComponent("tips.block_pizza_cheese")).func_240699_a_(TextFormatting.GRAY));
	}



}
