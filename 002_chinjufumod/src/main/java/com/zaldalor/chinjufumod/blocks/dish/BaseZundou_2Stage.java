/*
 * Defines a pot block with a horizontal facing, a stage of 1 or 2 and a waterlogged flag,
 * occupying a centred half-block box. Whenever it is placed or a neighbour changes, it checks the
 * block directly below for heat and schedules its own block tick: about a minute ahead when
 * heated, five seconds when not, plus a 60-tick request when waterlogged. On the client it plays a
 * simmering sound while heated and shows particles at stage 2. Waterlogging goes through
 * IWaterLoggable, with the flag in the state and a scheduled water tick keeping the water flowing.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseZundou_2Stage extends Block implements IWaterLoggable {

	// State management
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Only the particle code in this class reads it, emitting only at stage 2; placement leaves it
	 * at the default of 1.
	 */
	public static final IntegerProperty STAGE_1_2 = IntegerProperty.func_177719_a("stage", 1, 2);
	/**
	 * Kept in every state so water can sit inside the pot; the fluid, shape-update and scheduling
	 * code below read it.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	// Hitbox
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);


    public BaseZundou_2Stage(AbstractBlock.Properties properties) {
		super(properties);

		// Default state is facing north, stage 1 and dry; placement starts from this state, so a
		// new pot is always at stage 1.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(STAGE_1_2, Integer.valueOf(1))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reads the fluid already at the target position, so a pot placed into a water source
		// starts waterlogged; flowing water has a different fluid type and leaves it dry.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Uses the opposite of the player's horizontal facing, so the pot's front faces whoever
		// placed it.
		return this.func_176223_P()
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}


	protected boolean isCooking(IBlockReader worldIn, BlockPos pos) {
		BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());
		Block downblock = downstate.func_177230_c();

        // Heat counts only from the block directly below: a lit vanilla furnace, a lit KIT_OVEN or
        // KIT_OVEN_B, or a KIT_COOKTOP whose STAGE_1_3 is 2; any other block, including an unlit
        // furnace, means not cooking.
        return 	(downblock == Blocks.field_150460_al && downstate.func_177229_b(FurnaceBlock.field_220091_b)) ||
        		(downblock == Kitchen_Blocks.KIT_OVEN && downstate.func_177229_b(Kitchen_Oven.LIT)) ||
        		(downblock == Kitchen_Blocks.KIT_OVEN_B && downstate.func_177229_b(Kitchen_Oven_B.LIT)) ||
        		(downblock == Kitchen_Blocks.KIT_COOKTOP && downstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2);
	}


	// Water Logging
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports still source water, so the water renders and behaves as if
		// it were inside the block.
		return state.func_177229_b(WATERLOGGED)
				? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Accepts only water, and only while the state is not already marked as holding it.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// Only the server changes the state and schedules the water tick; the client still
			// returns true, so both sides agree that the water was taken.
			if (!worldIn.func_201670_d()) {
				// Flag 3 updates the neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Taking water from a filled pot clears the flag and hands back water; a dry pot yields
		// the empty fluid.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	/**
	 * The result depends only on the state's flag; worldIn and pos are not read.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if (state.func_177229_b(WATERLOGGED)) {
			return true;
		} else {
			return false;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		if (state.func_177229_b(WATERLOGGED)) {
			// Schedules a water tick so that water inside the pot keeps spreading to neighbours
			// after any neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (isCooking(worldIn, pos)) {
			// When heated, the delay is 20*60 = 1200 ticks (60 s at 20 ticks per second) plus 20
			// times 0 to 4, so 1200 to 1280 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 20 *60 + 20 * worldIn.func_201674_k().nextInt(5) );
		}
		// isCooking is evaluated again, so exactly one of the two heat delays is requested; an
		// unheated pot asks for 100 ticks, or 5 s.
		if (!isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 5 *20 );
		}
		// A waterlogged pot also requests a 60-tick delay, in addition to the heat-based one.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}
		// Returns the base result, so neighbour changes do not alter this block's state here; they
		// only reschedule ticks.
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		// Repeats the neighbour-change scheduling so that a newly placed pot starts its tick timer
		// without waiting for a neighbour update; here the random offset comes from the world's
		// own random.
		if (isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 20 *60 + 20 * worldIn.field_73012_v.nextInt(5) );
		}
		if (!isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 5 *20 );
		}
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}
	}


	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		// Spawns one rotten food item at the block's integer corner coordinates; it needs a
		// ServerWorld, so it can only be called on the server.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}
	
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Rotates only the stored facing; stage and waterlogged carry over unchanged.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Mirroring becomes the rotation that carries the current facing onto its mirrored facing.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers all three properties; any property this block's states are asked for must be
		// one of these.
		builder.func_206894_a(H_FACING, STAGE_1_2, WATERLOGGED);
	}


	// Particle effect !
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_2);
		double x = (double) pos.func_177958_n() + 0.5D;
		double y = (double) pos.func_177956_o() + 0.8D;
		double z = (double) pos.func_177952_p() + 0.5D;
		// offsetX lies in [-0.3, 0.3) and offsetY in [0, 0.375); the same offsetX is added to both
		// x and z, so particles fall on a diagonal line through the centre.
		double offsetX = rand.nextDouble() * 0.6D - 0.3D;
		double offsetY = rand.nextDouble() * (double) 6.0F / 16.0D;

		// While heated, each client animation call has a 10% chance to play the simmering sound at
		// volume 0.5 and pitch 0.7.
		if (isCooking(worldIn, pos) && rand.nextDouble() < 0.1D) {
			worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
		// Only stage 2 emits a particle, with a 25% chance per call and zero velocity.
		if (stage == 2 && rand.nextDouble() < 0.25D) {
			worldIn.func_195594_a(ParticleTypes.field_197598_I, x+offsetX, y+offsetY, z+offsetX, 0.0D, 0.0D, 0.0D);
		}
	}


	// Hitbox
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every state gets the same box, whatever its facing.
		return AABB_BOX;
	}


}
