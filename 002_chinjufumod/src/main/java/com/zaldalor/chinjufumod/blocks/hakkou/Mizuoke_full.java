/*
 * Describes a block that faces one of four horizontal directions and has a two-value stage,
 * STAGE_1_2. A placed block starts at stage 1. A block tick is queued 300 ticks after placement
 * and after each neighbour update, and it moves the block to stage 2 once it is waterlogged or it
 * is raining at the position above. Using certain items on the block replaces it with
 * Hakkou_Blocks.MIZUOKE. The new block keeps its facing, and the stage reached here decides which
 * Mizuoke.STAGE_1_4 value it gets.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ShulkerBoxBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BannerItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.BannerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Mizuoke_full extends BaseStage2_FaceWater {

	/**
	 * BASE is a thin plate near the bottom. BODY adds four 9-high wall boxes, spanning 4 to 12 in
	 * x and z, and leaves the middle open.
	 */
	protected static final VoxelShape BASE = Block.func_208617_a(5, 0.5D, 5, 11, 1.5D, 11);
	protected static final VoxelShape BODY = VoxelShapes.func_216384_a(BASE,
			new VoxelShape[] { Block.func_208617_a(4, 0, 4, 12, 9, 5), Block.func_208617_a(4, 0, 11, 12, 9, 12),
					Block.func_208617_a(4, 0, 5, 5, 9, 11), Block.func_208617_a(11, 0, 5, 12, 9, 11) });
	/**
	 * The facing shapes add a bar at height 13 to 14 and two posts from 9 to 15 on top of BODY.
	 * SOUTH and NORTH use identical boxes, with the bar running along x.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_216384_a(BODY,
			new VoxelShape[] { Block.func_208617_a(3.5D, 13, 7.5D, 12.5D, 14, 8.5D),
					Block.func_208617_a(4, 9, 7, 5, 15, 9), Block.func_208617_a(11, 9, 7, 12, 15, 9) });
	/**
	 * WEST and EAST turn the same bar and posts onto the z axis, so the shape only differs between
	 * the x-aligned pair and the z-aligned pair.
	 */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_216384_a(BODY,
			new VoxelShape[] { Block.func_208617_a(7.5D, 13, 3.5D, 8.5D, 14, 12.5D),
					Block.func_208617_a(7, 9, 4, 9, 15, 5), Block.func_208617_a(7, 9, 11, 9, 15, 12) });

	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_216384_a(BODY,
			new VoxelShape[] { Block.func_208617_a(3.5D, 13, 7.5D, 12.5D, 14, 8.5D),
					Block.func_208617_a(4, 9, 7, 5, 15, 9), Block.func_208617_a(11, 9, 7, 12, 15, 9) });

	protected static final VoxelShape AABB_EAST = VoxelShapes.func_216384_a(BODY,
			new VoxelShape[] { Block.func_208617_a(7.5D, 13, 3.5D, 8.5D, 14, 12.5D),
					Block.func_208617_a(7, 9, 4, 9, 15, 5), Block.func_208617_a(7, 9, 11, 9, 15, 12) });

	public Mizuoke_full(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Any facing that is not matched below, NORTH included, falls to the default AABB_NORTH.
		Direction direction = (Direction) state.func_177229_b(H_FACING);

		switch (direction) {
		case SOUTH:
			return AABB_SOUTH;
		case EAST:
			return AABB_EAST;
		case WEST:
			return AABB_WEST;
		default:
			return AABB_NORTH;
		}
	}

	/*------------------------------------
	 * 
	 * When placed.
	 * 
	 * ------------------------------------*/

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// WATERLOGGED is true only when the fluid at the placing position equals
		// Fluids.field_204546_a. Every newly placed block begins at stage 1, which the tick method
		// later advances.
		FluidState FluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(FluidState.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d()).func_206870_a(STAGE_1_2, 1);
	}

	/*------------------------------------
	 * 
	 * When using on block.
	 * 
	 * ------------------------------------*/

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
			BlockRayTraceResult hit) {
		// The branches are tested in order, and the first match returns. Each branch that acts
		// replaces this block with MIZUOKE and keeps H_FACING. Stage 1 maps to STAGE_1_4 value 1
		// or 3, and stage 2 maps to 2 or 4; the first two branches give the lower pair. For
		// example, a stage 2 block used with Items.field_151069_bo becomes MIZUOKE at stage 4.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_2);
		// When mode is true, nothing is taken from the held stack. In the first three branches,
		// nothing is handed back either.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// This branch is skipped while WATERLOGGED is set, so the item falls through to the later
		// type checks instead.
		if (item == Items.field_151133_ar && !state.func_177229_b(WATERLOGGED)) {
			if (!mode) {
				itemstack.func_190918_g(1);
				// If the held stack ran out, the new item is added to the inventory and the result
				// of that add is ignored. Otherwise, when the inventory add fails, the item is
				// dropped through func_71019_a.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));

				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
					playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
				}
			}
			CMEvents.soundBucketFill(worldIn, pos);

			// Both stage tests read the stage from before the swap, so exactly one of them runs.
			if (stage == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 1), 3);
			}

			if (stage != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 2), 3);
			}

			return ActionResultType.SUCCESS;

		}

		// This works like the first branch, but the item given back is Items_Teatime.MIZUOKE_full.
		if (item == Items_Teatime.MIZUOKE && !state.func_177229_b(WATERLOGGED)) {
			if (!mode) {
				itemstack.func_190918_g(1);
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full));

				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
				}
			}
			CMEvents.soundBucketFill(worldIn, pos);

			if (stage == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 1), 3);
			}

			if (stage != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 2), 3);
			}

			return ActionResultType.SUCCESS;

		}

		// Unlike the two branches above, a stack that ran out is replaced directly in the hand. If
		// it did not run out and the inventory accepts the item, a ServerPlayerEntity also gets
		// func_71120_a called with its field_71069_bz.
		if (item == Items.field_151069_bo && !state.func_177229_b(WATERLOGGED)) {
			if (!mode) {
				itemstack.func_190918_g(1);
				// The stack handed back is Items.field_151068_bn tagged through PotionUtils with
				// Potions.field_185230_b.
				ItemStack itemstack2 = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);

				if (itemstack.func_190926_b()) {
					playerIn.func_184611_a(hand, itemstack2);
				} else if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
					playerIn.func_71019_a(itemstack2, false);
				} else if (playerIn instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) playerIn).func_71120_a(playerIn.field_71069_bz);
				}
			}
			CMEvents.soundBottleFill(worldIn, pos);

			if (stage == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 3), 3);
			}

			if (stage != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 4), 3);
			}

			return ActionResultType.SUCCESS;
		}

		// This branch acts only on the server and only when the item's first check passes. The
		// second call changes the held stack in place and consumes nothing. SUCCESS is returned
		// even when no change was made.
		if (item instanceof IDyeableArmorItem) {
			IDyeableArmorItem idyeablearmoritem = (IDyeableArmorItem) item;
			if (idyeablearmoritem.func_200883_f_(itemstack) && !worldIn.field_72995_K) {
				idyeablearmoritem.func_200884_g(itemstack);
				CMEvents.soundWaterUse(worldIn, pos);

				if (stage == 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 3), 3);
				}

				if (stage != 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 4), 3);
				}

				playerIn.func_195066_a(Stats.field_188079_M);

			}
			return ActionResultType.SUCCESS;
		}

		if (item instanceof BannerItem) {
			// The branch needs a count above zero from BannerTileEntity.func_175113_c. A one-item
			// copy is made before the held stack is reduced, and func_175117_e is applied to that
			// copy only.
			if (BannerTileEntity.func_175113_c(itemstack) > 0 && !worldIn.field_72995_K) {

				ItemStack itemstack3 = itemstack.func_77946_l();
				itemstack3.func_190920_e(1);
				BannerTileEntity.func_175117_e(itemstack3);
				playerIn.func_195066_a(Stats.field_188080_N);
				if (!mode) {
					itemstack.func_190918_g(1);
				}
				CMEvents.soundWaterUse(worldIn, pos);

				if (stage == 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 3), 3);
				}

				if (stage != 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 4), 3);
				}

				// The altered copy goes into the hand if the held stack ran out, otherwise into
				// the inventory, and it is dropped if the inventory is full.
				if (itemstack.func_190926_b()) {
					playerIn.func_184611_a(hand, itemstack3);
				} else if (!playerIn.field_71071_by.func_70441_a(itemstack3)) {
					playerIn.func_71019_a(itemstack3, false);
				} else if (playerIn instanceof ServerPlayerEntity) {
					((ServerPlayerEntity)playerIn).func_71120_a(playerIn.field_71069_bz);
				}
			}

			return ActionResultType.SUCCESS;
		}

		// Any block item that is not a ShulkerBoxBlock returns CONSUME without changing anything,
		// so the Base_ItemHake branch below never sees block items.
		if (item instanceof BlockItem) {
			Block block = ((BlockItem) item).func_179223_d();
			if (block instanceof ShulkerBoxBlock && !worldIn.func_201670_d()) {
				// The whole held stack is replaced by one Blocks.field_204409_il item, whatever
				// mode is. Its tag, when the held stack has one, is a copy of the held stack's
				// tag.
				ItemStack itemstack4 = new ItemStack(Blocks.field_204409_il, 1);

				if (itemstack.func_77942_o()) {
					itemstack4.func_77982_d(itemstack.func_77978_p().func_74737_b());
				}

				playerIn.func_184611_a(hand, itemstack4);
				CMEvents.soundWaterUse(worldIn, pos);

				if (stage == 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 3), 3);
				}

				if (stage != 1) {
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(Mizuoke.STAGE_1_4, 4), 3);
				}

				playerIn.func_195066_a(Stats.field_212740_X);

				return ActionResultType.SUCCESS;
			}
			return ActionResultType.CONSUME;
		}

		// One item is taken unless mode is set. A new Items_Wadeco.HAKE is then given, or dropped,
		// in either case.
		if (item instanceof Base_ItemHake) {
			if (!mode) {
				itemstack.func_190918_g(1);
			}
			CMEvents.soundWaterUse(worldIn, pos);

			if (stage == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 3), 3);
			}

			if (stage != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke.STAGE_1_4, 4), 3);
			}

			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
			}
			return ActionResultType.SUCCESS;
		}
		// Any other item also returns SUCCESS and leaves both the block and the stack unchanged.
		return ActionResultType.SUCCESS;
	}

	/*------------------------------------
	 * 
	 * Block Update.
	 * 
	 * ------------------------------------*/

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
			BlockPos facingPos) {
		// A waterlogged block schedules a fluid tick for Fluids.field_204546_a at its own
		// position.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Every neighbour update queues a block tick 300 ticks away. Without this, a block whose
		// tick chain stopped would never reach stage 2.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 300);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Adding the block queues its first tick 300 ticks later.
		worldIn.func_205220_G_().func_205360_a(pos, this, 300);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The stage is read once from the incoming state. The two branches below cannot both act,
		// because one needs WATERLOGGED false and the other needs it true.
		int stage = state.func_177229_b(STAGE_1_2);

		// The method returns without queueing another tick when the area within one block is not
		// loaded.
		if (!worldIn.isAreaLoaded(pos, 1)) {
			return;
		}

		if (!state.func_177229_b(WATERLOGGED)) {
			// Stage 1 advances to 2 only when rain(worldIn, pos) returns true. Another tick is
			// queued only when the stage changes, so a stage 1 block without rain waits for an
			// update or a new placement to queue one.
			if (rain(worldIn, pos) && stage == 1) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 300);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, Integer.valueOf(stage + 1)), 3);
			}

			if (!rain(worldIn, pos)) {

			}
		}

		// A waterlogged block moves from stage 1 straight to stage 2 and plays a bubble sound.
		// Stage 2 is the last value, so later ticks do nothing.
		if (state.func_177229_b(WATERLOGGED) && stage == 1) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 300);
			CMEvents.soundBubble(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, Integer.valueOf(2)), 3);

		}
	}

	/**
	 * The test uses the position one block above pos, not pos itself.
	 */
	protected boolean rain(World worldIn, BlockPos pos) {
		if (!worldIn.func_175727_C(pos.func_177984_a())) {
			return false;
		} else {

			return true;
		}
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// The method returns MIZUOKE_full for every state, so both stages give the same item.
		return new ItemStack(Items_Teatime.MIZUOKE_full);
	}
}
