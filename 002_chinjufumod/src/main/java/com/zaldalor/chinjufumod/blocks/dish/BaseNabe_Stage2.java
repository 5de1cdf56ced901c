/*
 * Defines a pot block that faces horizontally, carries a stage of 1 or 2, and can hold water. When
 * it is placed, or when a neighbour changes, it checks the block beneath for a lit heater or for a
 * cooktop at stage 2 and, if one is found, schedules a block tick 1200 to 1280 ticks later. A
 * waterlogged pot also gets a tick scheduled 60 ticks later. The same cooking check drives a
 * client-side bubbling sound and particles, which appear only while the stage is not 2. A helper
 * can drop a rotten-food item at the pot's position.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Irori;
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
import net.minecraft.state.Property;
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

public class BaseNabe_Stage2 extends Block implements IWaterLoggable {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
			Direction.Plane.HORIZONTAL);
	/**
	 * Only 1 and 2 are allowed; the constructor sets it to 1, and the sound and particle effects
	 * run only while it is not 2.
	 */
	public static final IntegerProperty STAGE_1_2 = IntegerProperty.func_177719_a("stage", 1, 2);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Measured in sixteenths of a block: a 9 by 9 footprint centred on the block and 4 units tall,
	 * returned for every state.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.5D, 0.0D, 3.5D, 12.5D, 4.0D, 12.5D);
	//(West, Down, North, East, Up, South)


	public BaseNabe_Stage2(AbstractBlock.Properties properties) {
		super(properties);
		// The default state faces north, is at stage 1 and is not waterlogged; placement builds on
		// this default, so every newly placed pot starts at stage 1.
		this.func_180632_j((((BlockState)((BlockState)((BlockState)this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
				.func_206870_a(STAGE_1_2, 1))).func_206870_a(WATERLOGGED, false)));
	}



	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only a water source already at the target position makes the new pot waterlogged. The
		// pot faces opposite the player's horizontal facing, so it turns toward the player.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a()); // 設置位置の液体
		return this.func_176223_P()
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}


	// 下の代物で調理中か
	protected boolean isCooking(IBlockReader worldIn, BlockPos pos) {
		// Only the block directly below is checked; each furnace-type block counts only in its lit
		// state, and the cooktop counts only when its stage value is exactly 2.
		BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());
		Block downblock = downstate.func_177230_c();
		return (downblock == Blocks.field_150460_al && downstate.func_177229_b(FurnaceBlock.field_220091_b))
				|| (downblock == Kitchen_Blocks.KIT_OVEN && downstate.func_177229_b(Kitchen_Oven.LIT))
				|| (downblock == Kitchen_Blocks.KIT_OVEN_B && downstate.func_177229_b(Kitchen_Oven_B.LIT))
				|| (downblock == Kitchen_Blocks.IRORI && downstate.func_177229_b(Irori.LIT))
				|| (downblock == Kitchen_Blocks.KIT_COOKTOP && (int)downstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged pot reports a still water source as its fluid.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		// Water is accepted only here; the state change and the fluid tick happen only when not on
		// the client side, while true is returned on both sides.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Removing the water clears the flag and returns water; otherwise the empty fluid is
		// returned and the state is left unchanged.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	// 水没しているか
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The world and position are ignored; the waterlogged flag alone decides the result.
		if (state.func_177229_b(WATERLOGGED)) return true;
		return false;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// Schedules a fluid tick at water's own tick rate so the contained water keeps spreading
		// to its neighbours.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Every neighbour change reschedules the cooking tick: nextInt(5) yields 0 to 4, so the
		// delay is 1200 to 1280 ticks; for example, a roll of 3 gives 1200 + 60 = 1260.
		if (isCooking(worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * worldIn.func_201674_k().nextInt(5));
		// A waterlogged pot also gets a separate, much shorter tick of 60 ticks.
		if (inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);

		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}



	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Uses the same scheduling as neighbour updates, so a pot placed over a lit heater or into
		// water is ticked without waiting for a neighbour change.
		if (isCooking(worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * worldIn.field_73012_v.nextInt(5));
		if (inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// The item spawns at the block's integer corner coordinates rather than at its centre.
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), itemstack);
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_2);
		double x = (double) pos.func_177958_n() + 0.5D;
		double y = (double) pos.func_177956_o() + 0.8D;
		double z = (double) pos.func_177952_p() + 0.5D;
		// offsetX lies in -0.3 to 0.3 and is added to both x and z; offsetY lifts the effect 0 to
		// 0.375 above the 0.8 base height.
		double offsetX = rand.nextDouble() * 0.6D - 0.3D;
		double offsetY = rand.nextDouble() * 6.0D / 16.0D;

		// A stage-2 pot stays silent even over a heater; on each display tick the sound plays with
		// a 10% chance and a particle appears with a 25% chance.
		if (stage != 2 && this.isCooking(worldIn, pos)) {
			if (rand.nextDouble() < 0.1D)worldIn.func_184134_a(x, y, z, 
					SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			if (rand.nextDouble() < 0.25D) worldIn.func_195594_a(ParticleTypes.field_197598_I,
					x + offsetX, y + offsetY, z + offsetX, 0.0D, 0.0D, 0.0D);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers the three properties this block's states carry; the constructor's default
		// state sets a value for each of them.
		builder.func_206894_a(new Property[]{H_FACING, STAGE_1_2, WATERLOGGED});
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}
}
