/*
 * Runs a fermenting barrel block whose STAGE_0_8 value ripens by random ticks and is then drawn
 * off with glass bottles. Ticks move stages 0 to 4 forward, and the step from 4 to 5 also spawns
 * one experience orb. Each bottle used at stages 5 to 8 gives one SHOUYU_bot_1. At stages 5 to 7
 * the stage then goes up by one, while at stage 8 the block becomes HAKKOU_TARU at stage 0. The
 * block can also be placed waterlogged and keeps that water flowing through scheduled fluid ticks.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TaruF_Shouyu extends Block implements IWaterLoggable {

	/**
	 * Stage runs from 0 to 8. Random ticks only bring it up to 5, and bottling takes it the rest
	 * of the way.
	 */
	public static final IntegerProperty STAGE_0_8 = IntegerProperty.func_177719_a("stage", 0, 8);
	/**
	 * Own waterlogged flag, registered next to STAGE_0_8 and used for placement, the reported
	 * fluid and neighbour updates.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	
	/**
	 * Four stacked layers, each 4 pixels high, that narrow toward the ground. The top layer (y 12
	 * to 16) fills the block, and the layers below lose 0.25, 0.5 and 0.75 pixel per side.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D), 
			new VoxelShape[]{
					Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
					Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
					Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D)
			});
	
	public TaruF_Shouyu(AbstractBlock.Properties properties) {
		super(properties);
		// The starting state is stage 0 and dry. Placement keeps stage 0 and may set the flag.
		this.func_180632_j(this.func_176223_P().func_206870_a(STAGE_0_8, Integer.valueOf(0)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		int stage = state.func_177229_b(STAGE_0_8);
		
		// Stages up to 4 cannot be collected yet, so only a message is shown.
		if (stage <= 4) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		
		if (stage > 4) {
			// Only a glass bottle draws off a bottle. Any other item, or an empty hand, falls
			// through to the message below.
			if (item == Items.field_151069_bo) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundBottleFill(worldIn, pos);
				// An empty held stack after Consume_1Item skips the result check on the add.
				// Otherwise, when the inventory cannot take the filled bottle, the player drops
				// it.
				if (heldStack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYU_bot_1));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYU_bot_1))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYU_bot_1), false);
				}
				// Example: a barrel at stage 5 goes to 6, 7 and 8 on three bottles, and the fourth
				// bottle is taken at 8.
				if (stage != 8) {
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
				}
				// That fourth bottle swaps in HAKKOU_TARU's default state with STAGE_0_5 at 0. No
				// stage or flag from this barrel is kept.
				if (stage == 8) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 0), 3);
				}
			}
			if (item != Items.field_151069_bo) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
		return ActionResultType.SUCCESS;
	}
	
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The flag is set only when the spot holds a water source, not flowing water.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged barrel reports still source water. Otherwise it defers to Block.
		return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}
	
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, any neighbour change schedules a water tick so the water can flow
		// toward that neighbour.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The tick does nothing unless blocks within 2 are loaded.
		if (!worldIn.isAreaLoaded(pos, 2)) {
			return;
		}
		
		int stage = state.func_177229_b(STAGE_0_8);
		// Each tick at stages 0 to 3 advances with chance 1 in 4. Reaching 4 from 0 takes four
		// successes, about sixteen ticks on average.
		if (stage < 4 && rand.nextInt(4) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
		}
		
		// This check uses the stage read at the start, so a tick that just moved 3 to 4 cannot
		// also move 4 to 5. The step to 5 spawns one experience orb, and ticks leave stages 5 to 8
		// alone.
		if (stage == 4 && rand.nextInt(4) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
			worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be listed, or the constructor's default state could not set them.
		builder.func_206894_a(STAGE_0_8, WATERLOGGED);
	}

	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same outline is returned for every state.
		return AABB_BOX;
	}
	
	@Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Burnable from every face, with spread speed 5 and flammability 20 for Forge's fire
        // handling.
        return true;
    }
	
	@Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }
	
	@Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 20;
    }
	
	
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// A gray translated hint line is added after the parent's tooltip lines.
		tooltip.add((new TranslationTextComponent("tips.block_taru_shouyu")).func_240699_a_(TextFormatting.GRAY));
	}	
}
