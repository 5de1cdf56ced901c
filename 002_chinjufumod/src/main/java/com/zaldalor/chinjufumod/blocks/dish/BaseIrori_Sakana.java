/*
 * Models food on skewers that can stand only directly on an Irori block and is turned into air
 * once that support is gone. While the Irori below is lit, placement and every neighbour update
 * schedule a tick after 1000 ticks, and a waterlogged block also schedules one after 60 ticks. On
 * the client the block plays a sound and shows particles at random while the Irori below is lit. A
 * 0–15 stage property and the waterlogged flag make up its state.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Irori;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseIrori_Sakana extends Block implements IWaterLoggable {

	//blockstate
	public static final IntegerProperty STAGE_0_15 = IntegerProperty.func_177719_a("stage", 0, 15);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	//AxisAlignedBB
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(6.0D, -5.0D, 10.75D, 10.0D, 3.5D, 14.5D),
			Block.func_208617_a(6.0D, -5.0D, 1.5D, 10.0D, 3.5D, 5.25D),
			Block.func_208617_a(1.5D, -5.0D, 6.0D, 5.25D, 3.5D, 10.0D),
			Block.func_208617_a(10.5D, -5.0D, 6.0D, 14.75D, 3.5D, 10.0D));


	public BaseIrori_Sakana(Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b()
						.func_206870_a(STAGE_0_15, 0)
						.func_206870_a(WATERLOGGED, false));
	}


	//[Place]
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// As with the pan, only a still water source sets waterlogged on placement.
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	/**
	 * Looks at the single neighbour in the given direction; the calls shown all pass DOWN.
	 */
	protected boolean connectLitIrori(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// instanceof accepts any Irori subclass, but the block must also report LIT as true.
		if(block instanceof Irori && state.func_177229_b(Irori.LIT)) {
			return true;
		}
		return false;
	}

	//[Water]
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports a still water source.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if(((Boolean)state.func_177229_b(WATERLOGGED)).booleanValue()) {
			return true;
		}
		return false;
	}


	//[UpdateShap]
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if(state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// Unlike the pan, the delay here is a fixed 1000 ticks with no random spread.
		if(connectLitIrori(worldIn, pos, Direction.DOWN)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 1000);
		}
		if(inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		// Runs after the ticks are scheduled; if the support check fails the block becomes air,
		// otherwise the parent result is returned.
		return !state.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	//[Iritu]
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(blockpos);
		Block downblock = downstate.func_177230_c();

		// Any Irori below is valid support whether lit or not; lighting matters only for ticks and
		// effects.
		if(downblock instanceof Irori) {
			return true;
		}
		return false;
	}


	//[Etc]
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registers both properties used in the default state.
		builder.func_206894_a(STAGE_0_15, WATERLOGGED);
	}



	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// The pick-block result is the same fixed item for every state and stage.
		return new ItemStack(Items.field_190931_a);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Mirrors the neighbour-update scheduling so a block placed over an already lit Irori
		// starts its timer immediately.
		if(connectLitIrori(worldIn, pos, Direction.DOWN)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 1000);
		}
		if(inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}


	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		// Effects are centred on the block in x and z and raised 0.8 above its base.
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.8D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		// One offset from -0.3 to 0.3 is added to both x and z, so particles fall on a diagonal
		// line; a roll of 0.75 gives 0.15 on each axis.
		double d3 = rand.nextDouble() * 0.6D - 0.3D;
		// Vertical jitter from 0 up to 6/16 of a block.
		double d4 = rand.nextDouble() * 6.0D / 16.0D;

		if(connectLitIrori(worldIn, pos, Direction.DOWN)) {
			//Sound
			if(rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			//パーティクル
			if(rand.nextDouble() < 0.1D) {
				// Particle height ends up between 0.5 and 0.875 above the base, spawned with zero
				// velocity.
				worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + d3, d1 + d4 - 0.3D, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}


}
