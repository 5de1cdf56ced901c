/*
 * Runs a fermenting barrel block that ripens on its own and is then emptied into glass bottles.
 * Random ticks raise STAGE_0_8 from 0 to 4 and then to 5, and that last step also spawns one
 * experience orb. Stages 5 to 8 change only when a player uses a glass bottle on the block: each
 * use gives one KOMEZU_bot_1 and moves up one stage, and the use at stage 8 replaces the block
 * with HAKKOU_TARU at its stage 0. Separately, the block can be placed waterlogged and keeps water
 * flowing through scheduled fluid ticks.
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

public class TaruF_Komezu extends Block implements IWaterLoggable {

	/**
	 * Ripeness stage from 0 to 8. Stages 0 to 4 are reached by random ticks and stages 5 to 8 are
	 * the bottling stages.
	 */
	public static final IntegerProperty STAGE_0_8 = IntegerProperty.func_177719_a("stage", 0, 8);
	/**
	 * This class's own waterlogged flag. It is registered with STAGE_0_8 in the state builder and
	 * read by placement, the fluid state and neighbour updates.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	
	/**
	 * Outline made of four 4-pixel layers. The top layer (y 12 to 16) is a full 16x16 square, and
	 * each lower layer is inset a further 0.25 pixel per side, so the bottom layer (y 0 to 4)
	 * spans 0.75 to 15.25.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D), 
			new VoxelShape[]{
					Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
					Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
					Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D)
			});
	
	public TaruF_Komezu(AbstractBlock.Properties properties) {
		super(properties);
		// The default state must give a value for every registered property. A new barrel starts
		// at stage 0 and dry.
		this.func_180632_j(this.func_176223_P().func_206870_a(STAGE_0_8, Integer.valueOf(0)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		int stage = state.func_177229_b(STAGE_0_8).intValue();
		
		// Stages 0 to 4 are still ripening, so the player only gets a message and nothing is
		// taken.
		if (stage <= 4) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		
		if (stage > 4) {
			// Only a glass bottle collects. Any other held item, including an empty hand, goes to
			// the message below.
			if (item == Items.field_151069_bo) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundBottleFill(worldIn, pos);
				// If the held stack is empty after Consume_1Item, the result of the add is not
				// checked. Otherwise a failed add, such as into a full inventory, makes the player
				// drop the filled bottle.
				if (heldStack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KOMEZU_bot_1));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KOMEZU_bot_1))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.KOMEZU_bot_1), false);
				}
				// A bottle taken at stage 5, 6 or 7 raises the stage by one, so one batch yields
				// four bottles: at 5, 6, 7 and 8.
				if (stage != 8) {
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
				}
				// The bottle taken at stage 8 swaps in HAKKOU_TARU's default state with only
				// STAGE_0_5 set to 0. None of this block's properties carry over.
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
	
	
	/**
	 * Placing into a water source starts the block waterlogged. Flowing water or air leaves it
	 * dry, and the stage starts at 0 from the default state.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// While the flag is set, the block reports a still water source. Otherwise it uses Block's
		// fluid state.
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
		// While waterlogged, every neighbour change schedules a water tick at water's own tick
		// rate, so the water here can spread into the changed neighbour.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The tick is skipped unless blocks within 2 of the barrel are loaded.
		if (!worldIn.isAreaLoaded(pos, 2)) {
			return;
		}
		
		int stage = state.func_177229_b(STAGE_0_8);
		// At stages 0 to 3, each random tick has a 1 in 4 chance to advance. Going from 0 to 4
		// needs four successes, so it takes about sixteen random ticks on average.
		if (stage < 4 && rand.nextInt(4) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
		}
		
		// The stage here is the value read before the write above, so one tick cannot advance
		// twice. A tick that moves 3 to 4 leaves the 4 to 5 step, and its single orb, to a later
		// tick. Stages 5 and up are never changed here.
		if (stage == 4 && rand.nextInt(4) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_8, stage + 1), 3);
			worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the constructor's default state could not
		// hold them.
		builder.func_206894_a(STAGE_0_8, WATERLOGGED);
	}

	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same outline is used for every stage and for waterlogged states.
		return AABB_BOX;
	}
	
	@Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // The block catches fire from any face, with spread speed 5 and flammability 20, which
        // Forge's fire handling reads.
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
		// Adds one gray translated hint line after the lines the parent adds.
		tooltip.add((new TranslationTextComponent("tips.block_taru_komezu")).func_240699_a_(TextFormatting.GRAY));
	}	
}
