/*
 * Defines a one-pixel-high falling block that can hold a fluid and hurts most living entities.
 * WATERLOGGED is set at placement from the fluid already at the target position and reported back
 * as the block's fluid state. On each neighbour update the block re-schedules its fluid tick and a
 * block tick, so the inherited falling logic can run. Interaction only plays a sound via CMEvents.
 * The pick item and the tooltip both refer to MAKIBISHI.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

@SuppressWarnings("deprecation")
public class Makibishi extends FallingBlock implements IWaterLoggable {

	/**
	 * Registered in func_206840_a and defaulted to false in the constructor, so every state of
	 * this block carries it.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Spans the full 16x16 footprint but only 1 of 16 units high, making the block a flat sheet on
	 * the floor.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0D, 0D, 0D, 16D, 1D, 16D);


	public Makibishi(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		// Plays the sound on whichever side calls this and always reports SUCCESS; no block state
		// changes on interaction.
		CMEvents.soundTouchBlock(worldIn, pos);
		return ActionResultType.SUCCESS;
	}
	
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Only the exact fluid Fluids.field_204546_a at the placement position sets WATERLOGGED to
		// true; an empty position or any other fluid leaves it false.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));

	}


	@Override
	public FluidState func_204507_t(BlockState state) {

		// A waterlogged block reports the held fluid's state with the false argument; otherwise
		// the parent's fluid state applies.
		return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {

		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {

		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// The state change and fluid tick happen only when this check is false, but true is
			// returned either way because the fluid was accepted.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {

		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			// Clears the flag with update flags 3 and hands back the held fluid; a block holding
			// none yields Fluids.field_204541_a and is left unchanged.
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		}
		else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {

		// Re-schedules the held fluid so it keeps flowing from this position after a neighbour
		// changes.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// The tick is delayed by func_230329_c_() and lets the inherited FallingBlock handling
		// re-check the block below.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_230329_c_());
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);

	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		return AABB_BOX;
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

		builder.func_206894_a(WATERLOGGED);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		// Together with level 0 below, a pickaxe of harvest level 0 or higher meets the
		// requirement.
		return ToolType.PICKAXE;
	}
	 
	public int getHarvestLevel(BlockState state) {
		return 0;
	}

	/* Cats, ocelots, parrots and golems are unharmed; chickens only rarely take damage. */
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {

		// A new Random is created on every call.
		Random rand = new Random();

		if (entityIn instanceof LivingEntity) {
			if (entityIn instanceof CatEntity) {

			}
			else if (entityIn instanceof OcelotEntity) {

			}
			else if (entityIn instanceof ParrotEntity) {

			}
			else if (entityIn instanceof GolemEntity) {

			}

			// nextInt(60) yields 0 to 59, so a chicken takes 0.5 damage with odds of 1 in 60 per
			// call.
			if (entityIn instanceof ChickenEntity && rand.nextInt(60) == 0)
				entityIn.func_70097_a(DamageSource.field_76377_j, 0.5F);

			// Every other living entity takes 0.5 damage on each call; entities that are not
			// LivingEntity are never damaged.
			if (!(entityIn instanceof CatEntity) && !(entityIn instanceof OcelotEntity) && !(entityIn instanceof ParrotEntity)) {
				if (!(entityIn instanceof GolemEntity) && !(entityIn instanceof ChickenEntity))
					entityIn.func_70097_a(DamageSource.field_76377_j, 0.5F);
			}
		}
		if (!(entityIn instanceof LivingEntity)) {

		}
	}


	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Returns a one-item MAKIBISHI stack whatever the stored state, so waterlogging is not
		// carried over.
		return new ItemStack(Items_Wadeco.MAKIBISHI);
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		// Appended after the lines added by super, in grey, from the translation key rather than
		// literal text.
		tooltip.add(new TranslationTextComponent("tips.block_makibishi").func_240699_a_(TextFormatting.GRAY));

	}
}
