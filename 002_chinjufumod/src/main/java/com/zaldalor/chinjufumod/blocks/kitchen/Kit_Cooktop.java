/*
 * A cooktop block cycles through three stages: 1 is off, 2 is lit, and 3 is a short turn-off
 * stage. Right-clicking with an empty hand moves it from 1 to 2 (only while sneaking) or from 2 to
 * 3. Scheduled ticks every 10 game ticks put it out when waterlogged and return stage 3 to stage
 * 1. While at stage 2 it hurts entities standing on it and plays a random client-side sound.
 * H_FACING, WATERLOGGED and STAGE_1_3 come from the base class, and messages to the player come
 * from CMEvents.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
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

/**
 * Each stage change is written with flag 3, so neighbours are updated and clients receive the new
 * state.
 */
public class Kit_Cooktop extends BaseStage3_FaceWater {

	// Setup Collision.
	protected static final VoxelShape TOP = Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	/**
	 * Each facing is a full-width top plate one pixel thick, joined to a body 15 high that is
	 * inset one pixel on two sides. The north and south shapes are the same box, and so are the
	 * east and west shapes.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(0, 0, 1, 16.0D, 15.0D, 15.0D));

	protected static final VoxelShape AABB_WEST = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(1, 0, 0, 15.0D, 15.0D, 16.0D));

	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(0, 0, 1, 16.0D, 15.0D, 15.0D));

	protected static final VoxelShape AABB_EAST = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(1, 0, 0, 15.0D, 15.0D, 16.0D));

	public Kit_Cooktop(AbstractBlock.Properties properties) {
		super(properties);
	}


	/**
	 * Any facing not listed falls through to the north shape.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);

		switch (direction) {
		case SOUTH:
			return AABB_SOUTH;
		case EAST:
			return AABB_EAST;
		case WEST:
			return AABB_WEST;
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}


	// Schedules the block tick and the water tick when waterlogged.
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// Each neighbour update queues a tick 10 game ticks ahead, so the stage 2 and 3 handling
		// in the tick method keeps running.
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// j is read once before any change, so one click that moves 1 to 2 cannot also match the j
		// == 2 branch and skip straight to 3.
		int j = state.func_177229_b(STAGE_1_3);

		if (!state.func_177229_b(WATERLOGGED)) {

			if (itemstack.func_190926_b()) {

				if (j == 1) {
					// Lighting needs sneaking; a plain click at stage 1 only shows the sneak hint.
					if (playerIn.func_213453_ef()) {
						// Add sound : Gas lighter
						worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187895_gX, SoundCategory.BLOCKS, 0.30F, 0.8F);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 2), 3);
					}
					if (!playerIn.func_213453_ef()) {
						CMEvents.textNotSneak(worldIn, pos, playerIn);
					}
				}

				// At stage 3 an empty-handed click does nothing; the scheduled tick later returns
				// the block to stage 1.
				if (j == 2) {
					// Add sound : Turn off fire
					worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.30F, 0.8F);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
				}
			}
			// A held item blocks every stage change and only shows the full-hand message.
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (state.func_177229_b(WATERLOGGED)) {

			// In water the only allowed action is turning a lit cooktop off. Any other click,
			// including an empty hand at stage 1, shows the waterlogged message.
			if (itemstack.func_190926_b() && j == 2) {
				// Add sound : Turn off fire
				worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.30F, 0.8F);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
			} else {
				CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
			}
		}
		// SUCCESS is returned even when nothing changed, so each click is consumed by this block.
		return ActionResultType.SUCCESS;
	}


	// For Sound.
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		int j =  state.func_177229_b(STAGE_1_3);

		if (j == 2) {
			double d0 = (double)pos.func_177958_n();
			double d1 = (double)pos.func_177956_o();
			double d2 = (double)pos.func_177952_p();

			// The sound plays on about one in ten display ticks, and only while lit.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
		}
	}


	// Damaged
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entity) {
		int px = pos.func_177958_n();
		int py = pos.func_177956_o();
		int pz = pos.func_177952_p();
		// The state is read again from the world at pos, so the current stage decides the damage.
		BlockState state = worldIn.func_180495_p(new BlockPos(px, py, pz));
		int i =  state.func_177229_b(STAGE_1_3);

		if (i == 2) {

			// Only living entities that pass both checks take 1.0 damage. The super call runs only
			// at stage 2, so an unlit cooktop does nothing here.
			if (!entity.func_230279_az_() && entity instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity)entity)) {
				entity.func_70097_a(DamageSource.field_190095_e, 1.0F);
			}
			super.func_176199_a(worldIn, pos, entity);
		}
	}


	// Schedules the first block tick on placement.
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Placement queues the first tick, which starts the scheduled-tick loop.
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
	}


	// Set Release
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_3);

		// The tick returns before any stage change if the surrounding area is not loaded, and then
		// no new tick is queued.
		if (!worldIn.isAreaLoaded(pos, 1)) {
			return; // Forge: prevent loading unloaded chunks
		}

		if (i == 2) {

			// A lit cooktop under water is put out with both the CMEvents sound and the fire-out
			// sound, then set to stage 3.
			if (state.func_177229_b(WATERLOGGED)) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 10);
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.30F, 0.8F);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
			}

			if (!state.func_177229_b(WATERLOGGED)) {
			}
		}

		// Stage 3 lasts one tick period: it queues another tick and resets to 1. For example,
		// turning it off moves 2 to 3, and about 10 ticks later it is back at 1.
		if (i == 3) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 10);
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 1), 3);
		}
	}



	// TOOL TiP
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag){
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The gray tooltip line is added after whatever the superclass adds.
		tooltip.add((new TranslationTextComponent("tips.block_kit_stove")).func_240699_a_(TextFormatting.GRAY));
	}



}
