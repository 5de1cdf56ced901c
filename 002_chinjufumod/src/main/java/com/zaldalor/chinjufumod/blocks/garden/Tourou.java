/*
 * A garden block with two boolean states, LIT and WATERLOGGED, both false in the default state.
 * Right-clicking with one of two igniter items lights a dry, unlit block, and an empty hand puts
 * out a lit one; every other case only sends a message through CMEvents. Placement and the fluid
 * hooks keep the block's water state in step with the world. A block tick, first queued 10 ticks
 * after the block is added, puts out a block that is both lit and waterlogged.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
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
import net.minecraftforge.common.ToolType;

public class Tourou extends Block implements IWaterLoggable {

	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	/**
	 * A separate property object named "waterlogged". The fluid hooks below read
	 * BlockStateProperties.field_208198_y instead, so the two are not interchangeable in this
	 * code.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Measured in sixteenths of a block: one unit in from each side, and one unit short of the
	 * top.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(1D, 0D, 1D, 15D, 15D, 15D);

	public Tourou(AbstractBlock.Properties properties) {
		super(properties);
		// Both flags must start false, because the interaction logic treats unlit and dry as the
		// base case.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, Boolean.valueOf(false))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	/**
	 * The result is always SUCCESS, even when the state is unchanged. Example: an unlit, dry block
	 * clicked with MATCH loses one item from the stack, plays the flint sound and becomes lit.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Read once here, so a block lit by the first branch is not seen as lit by the second
		// branch during the same click.
		boolean lit = state.func_177229_b(LIT);

		if(!lit) {
			if(!state.func_177229_b(WATERLOGGED)) {
				if(item == Items.field_151033_d) {
					// Uses up one point of durability instead of consuming the item.
					itemstack.func_222118_a(1, playerIn, (object) -> {
						object.func_213334_d(hand);
					});
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(true)), 3);
				}
				if(item == Items_Teatime.MATCH) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(true)), 3);
				}
				// Reached when the held item is neither igniter, including an empty hand.
				if(item != Items.field_151033_d && item != Items_Teatime.MATCH) {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}
			if(state.func_177229_b(WATERLOGGED)) {
				CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
			}
		}

		if(lit) {
			// Only an empty hand puts the flame out; holding anything else produces a message
			// instead.
			if(itemstack.func_190926_b()) {
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(false)), 3);
			}
			if(!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		return ActionResultType.SUCCESS;
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// WATERLOGGED is true only when the fluid type at the target position equals
		// Fluids.field_204546_a.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		// Accepts fluid only when the flag is not already set and the fluid type matches. On the
		// server it sets the flag and schedules a fluid tick; the client still gets true.
		if(!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			if(!worldIn.func_201670_d()) {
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
		// Draining clears the flag and hands back Fluids.field_204546_a. An empty block returns
		// Fluids.field_204541_a.
		if(state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if(state.func_177229_b(WATERLOGGED)) {
			// Schedules a fluid tick whenever a neighbour changes, so water held in the block
			// keeps flowing into new space.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Starts the tick cycle that checks whether the flame should be put out.
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Skips the tick while the surrounding area is not loaded.
		if(!worldIn.isAreaLoaded(pos, 1)) return;
		if(state.func_177229_b(LIT) && state.func_177229_b(WATERLOGGED)) {
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(false)), 3);
			// Requeues only after putting the flame out. On the next tick the block is unlit, so
			// the chain stops there.
			worldIn.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}


	//Tools---------------------------------------------------------------------------
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Every property that the state methods read must be registered here, or reading it fails.
		builder.func_206894_a(LIT, WATERLOGGED);
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		// Needs a pickaxe of harvest level 0 or higher to drop.
		return ToolType.PICKAXE;
	}

	public int getHarvestLevel(BlockState state) {
		return 0;
	}


	//Particles---------------------------------------------------------------------------
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {

		boolean lit = state.func_177229_b(LIT);
		// The particle spawns at the horizontal centre of the block, 0.8 blocks up.
		double d0 = (double) pos.func_177958_n() + 0.5D;
		double d1 = (double) pos.func_177956_o() + 0.8D;
		double d2 = (double) pos.func_177952_p() + 0.5D;

		if(lit) {
			// Each display tick has about a 1 in 20 chance of spawning a particle, and only while
			// the block is lit.
			if(rand.nextDouble() < 0.05D) {
				worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Adds a grey translated line below any tooltip lines from the base class.
		tooltip.add((new TranslationTextComponent("tips.block_ishitourou")).func_240699_a_(TextFormatting.GRAY));
	}
}
