/*
 * Nine-stage rice plant that grows by its own scheduled ticks instead of random ones, and stays
 * only on a SUIDEN block with enough light or open sky. Adding the block books a first tick. Each
 * tick raises the age by one while light is at least 9 and books the next tick. Neighbor updates
 * book another tick and remove the plant when its footing fails. Bonemeal goes through grow, which
 * adds two to five stages at once, capped at age 8.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Rice_8 extends Block implements IGrowable {

	/**
	 * Ages run 0 to 8, one more than the vanilla crop, and SHAPES is indexed by this value, so it
	 * needs nine entries.
	 */
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 8);
	protected static final VoxelShape[] SHAPES = new VoxelShape[] { func_208617_a(0.0D, -3.0D, 0.0D, 16.0D, 1.0D, 16.0D),
			func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 3.0D, 14.0D), func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 5.0D, 14.0D),
			func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 9.0D, 14.0D), func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 13.0D, 14.0D),
			func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 13.0D, 14.0D), func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 13.0D, 14.0D),
			func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 13.0D, 14.0D), func_208617_a(2.0D, -3.0D, 2.0D, 14.0D, 13.0D, 14.0D) };


	public Rice_8(Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(AGE, Integer.valueOf(0)));
	}


	protected boolean mayPlaceOn(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177230_c() == Wood_Blocks.SUIDEN;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		int i = stateIn.func_177229_b(AGE).intValue();
		// Any neighbor change on a growing, well lit plant books another tick 4500 to 5700 ticks
		// out (300 times 0..4), which restarts growth that stalled in the dark.
		if (i < 8 && worldIn.func_226659_b_(pos, 0) >= 9) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 4500 + (300 * worldIn.func_201674_k().nextInt(5)));
		}
		// When the placement check below fails, for example because the block underneath is no
		// longer a SUIDEN, the plant turns into air.
		return !stateIn.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

	// Needs enough light or open sky, and a paddy field block below.
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos AppliedPos = pos.func_177977_b();
		BlockState dirtstate = worldIn.func_180495_p(AppliedPos);
		// Light of 8 is enough to keep the plant in place, but ticks need 9 to grow it.
		if (worldIn.func_226659_b_(pos, 0) >= 8 || worldIn.func_226660_f_(pos)) {
			return this.mayPlaceOn(dirtstate, worldIn, AppliedPos);
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement ignores the context and uses the age 0 default set in the constructor.
		return func_176223_P();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES[state.func_177229_b(this.getAgeProperty())];
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Starts the growth chain: the first tick lands 4500, 5000, 5500, 6000 or 6500 ticks after
		// the block is added.
		worldIn.func_205220_G_().func_205360_a(pos, this, 4500 + (500 * worldIn.field_73012_v.nextInt(5)));
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(AGE).intValue();

		// Returns when nearby chunks are not loaded, and books no new tick.
		if (!worldIn.isAreaLoaded(pos, 2))
			return;
		if (i < 8 && worldIn.func_226659_b_(pos, 0) >= 9) {
			worldIn.func_180501_a(pos, state.func_206870_a(AGE, Integer.valueOf(i + 1)), 3);
			// Flag 3 updates neighbors and clients. The next tick is booked only after the plant
			// grows, so a dark or fully grown plant stops ticking.
			worldIn.func_205220_G_().func_205360_a(pos, this, 4500 + (500 * rand.nextInt(5)));
		}
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Picking the block gives rice seeds, not a block item.
		return new ItemStack(Items_Teatime.SEEDS_RICE);
	}


	/**
	 * For Crops ****************************************************************************************************************
	 */

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[] { AGE });
	}


	public IntegerProperty getAgeProperty() {
		return AGE;
	}

	public int getMaxAge() {
		return 8;
	}

	protected int getAge(BlockState state) {
		return state.func_177229_b(this.getAgeProperty());
	}

	public BlockState withAge(int age) {
		return this.func_176223_P().func_206870_a(this.getAgeProperty(), Integer.valueOf(age));
	}

	public boolean isMaxAge(BlockState state) {
		return state.func_177229_b(this.getAgeProperty()) >= this.getMaxAge();
	}

	public void grow(World worldIn, BlockPos pos, BlockState state) {
		// Example: age 6 plus a roll of 4 is 10, which is clamped to 8.
		int i = this.getAge(state) + this.getBonemealAgeIncrease(worldIn);
		int j = this.getMaxAge();
		if (i > j) {
			i = j;
		}
		worldIn.func_180501_a(pos, this.withAge(i), 2);
	}

	protected int getBonemealAgeIncrease(World worldIn) {
		// Random whole number from 2 to 5, both ends included.
		return MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5);
	}

	public boolean canGrow(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return !this.isMaxAge(state);
	}

	public void growCrops(World worldIn, BlockPos pos, BlockState state) {
		this.grow(worldIn, pos, state);
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return !this.isMaxAge(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Bonemeal always takes effect once func_176473_a allows it, which holds until age 8.
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// Bonemeal path; it runs apart from the scheduled ticks and books no new one.
		this.growCrops(worldIn, pos, state);
	}
}
