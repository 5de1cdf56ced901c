/*
 * A bucket block that keeps a water level from 1 to 4 in STAGE_1_4 and becomes
 * Hakkou_Blocks.MIZUOKE_full once more water goes in, carrying H_FACING across. Right-clicks add
 * water from a water bucket, the Items_Teatime.MIZUOKE_full item or a water bottle. They can also
 * spend two levels to fill a glass bottle or to wash dyed armour, banners, shulker boxes and
 * coloured brushes. A block tick booked 300 ticks ahead on placement and on neighbour updates adds
 * one level when rain falls on the space above, then books the next tick. The same tick turns a
 * waterlogged bucket straight into a full one at stage 2.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * All logic below reads the H_FACING, STAGE_1_4 and WATERLOGGED properties that come from
 * BaseStage4_FaceWater.
 */
public class Mizuoke extends BaseStage4_FaceWater {

	/**
	 * Coordinates are in sixteenths of a block: a 6 by 6 floor slab raised half a pixel, which
	 * sits inside the walls added below.
	 */
	protected static final VoxelShape BASE = Block.func_208617_a(5.0D, 0.5D, 5.0D, 11.0D, 1.5D, 11.0D);
	/**
	 * Four walls one pixel thick and 9 high trace an 8 by 8 outline from 4 to 12, leaving the 6 by
	 * 6 interior open above the floor.
	 */
	protected static final VoxelShape BODY = VoxelShapes.func_216384_a(BASE, new VoxelShape[] {
			Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 9.0D, 5.0D),
			Block.func_208617_a(4.0D, 0.0D, 11.0D, 12.0D, 9.0D, 12.0D),
			Block.func_208617_a(4.0D, 0.0D, 5.0D, 5.0D, 9.0D, 11.0D),
			Block.func_208617_a(11.0D, 0.0D, 5.0D, 12.0D, 9.0D, 11.0D) });

	/**
	 * Adds the handle: posts at x 4 to 5 and 11 to 12 rising from 9 to 15, joined by a bar from x
	 * 3.5 to 12.5 at height 13 to 14, all centred on z 8.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_216384_a(BODY, new VoxelShape[] {
			Block.func_208617_a(3.5D, 13.0D, 7.5D, 12.5D, 14.0D, 8.5D),
			Block.func_208617_a(4.0D, 9.0D, 7.0D, 5.0D, 15.0D, 9.0D),
			Block.func_208617_a(11.0D, 9.0D, 7.0D, 12.0D, 15.0D, 9.0D) });
	/**
	 * The same handle turned a quarter: posts at z 4 to 5 and 11 to 12 and a bar along z, centred
	 * on x 8.
	 */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_216384_a(BODY, new VoxelShape[] {
			Block.func_208617_a(7.5D, 13.0D, 3.5D, 8.5D, 14.0D, 12.5D),
			Block.func_208617_a(7.0D, 9.0D, 4.0D, 9.0D, 15.0D, 5.0D),
			Block.func_208617_a(7.0D, 9.0D, 11.0D, 9.0D, 15.0D, 12.0D) });
	/**
	 * Identical to AABB_SOUTH, because a handle along x looks the same from either end.
	 */
	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_216384_a(BODY, new VoxelShape[] {
			Block.func_208617_a(3.5D, 13.0D, 7.5D, 12.5D, 14.0D, 8.5D),
			Block.func_208617_a(4.0D, 9.0D, 7.0D, 5.0D, 15.0D, 9.0D),
			Block.func_208617_a(11.0D, 9.0D, 7.0D, 12.0D, 15.0D, 9.0D) });
	/**
	 * Identical to AABB_WEST for the same reason.
	 */
	protected static final VoxelShape AABB_EAST = VoxelShapes.func_216384_a(BODY, new VoxelShape[] {
			Block.func_208617_a(7.5D, 13.0D, 3.5D, 8.5D, 14.0D, 12.5D),
			Block.func_208617_a(7.0D, 9.0D, 4.0D, 9.0D, 15.0D, 5.0D),
			Block.func_208617_a(7.0D, 9.0D, 11.0D, 9.0D, 15.0D, 12.0D) });


	public Mizuoke(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** 【当たり判定】 **/
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Only the facing picks the shape; the water level and waterlogging never change it.
		Direction direction = (Direction) state.func_177229_b(H_FACING);

		// NORTH and any unmatched value fall through to the default, so every state gets a shape.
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


	/** 【設置時】 **/
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only a water source at the target position gives WATERLOGGED true; flowing water
		// compares unequal to Fluids.field_204546_a.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The facing is the opposite of the player's horizontal placement direction, so the bucket
		// faces whoever placed it, and STAGE_1_4 keeps its default.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}


	/** ○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○○
	 * 【右クリック】 **/
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int i = state.func_177229_b(STAGE_1_4);
		// mode is the player's creative-ability flag; when it is set, the branches below skip
		// taking or consuming items.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		/** 《バケツから水を注ぐ時》 **/
		if (item == Items.field_151131_as && !state.func_177229_b(WATERLOGGED)) {
			// CMEvents.WaterBucket_Empty handles the held bucket; the block then becomes full at
			// every level.
			CMEvents.WaterBucket_Empty(worldIn, pos, playerIn, hand);

			// Level 1 maps to full stage 1 and levels 2 to 4 to stage 2, so pouring into level 3
			// gives the same stage 2 as pouring into level 2.
			if (i == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 1), 3);
			}
			if (i != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 2), 3);
			}
			return ActionResultType.SUCCESS;

			/** 《満杯の水桶から水を注ぐ時》 **/
		} else if (item == Items_Teatime.MIZUOKE_full && !state.func_177229_b(WATERLOGGED)) {
			// Same level mapping as the bucket branch, with CMEvents.MIZUOKEfull_Empty handling
			// the held item.
			CMEvents.MIZUOKEfull_Empty(worldIn, pos, playerIn, hand);

			if (i == 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 1), 3);
			}
			if (i != 1) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 2), 3);
			}
			return ActionResultType.SUCCESS;

			/** 《ガラス瓶で水を汲む時》 **/
		} else if (i > 2 && item == Items.field_151069_bo && !state.func_177229_b(WATERLOGGED)) {

			// In creative the bottle is kept and no water bottle is handed out, but the level
			// still drops.
			if(!mode) {
				itemstack.func_190918_g(1);
				ItemStack itemstack4 = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);

				// If the last bottle was used, the water bottle takes the hand slot; otherwise it
				// goes to the inventory, is dropped when that is full, and a server player's
				// container is resynced.
				if (itemstack.func_190926_b()) {
					playerIn.func_184611_a(hand, itemstack4);
				} else if (!playerIn.field_71071_by.func_70441_a(itemstack4)) {
					playerIn.func_71019_a(itemstack4, false);
				} else if (playerIn instanceof ServerPlayerEntity) {
					((ServerPlayerEntity)playerIn).func_71120_a(playerIn.field_71069_bz);
				}
			}
			CMEvents.soundBottleFill(worldIn, pos);
			// Each bottle costs two levels: 3 becomes 1 and 4 becomes 2.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i - 2), 3);
			return ActionResultType.SUCCESS;

			/** 《水入り瓶から水を注ぐ時》 **/
		} else if (item == Items.field_151068_bn && PotionUtils.func_185191_c(itemstack) == Potions.field_185230_b) {
			// This branch checks neither WATERLOGGED nor the level, so a water bottle is accepted
			// at any level from 1 to 4.
			worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);

			if(!mode) {
				itemstack.func_190918_g(1);
				// The empty bottle is offered to the inventory either way; only when bottles
				// remained in the stack does a full inventory lead to a drop.
				if(itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
					playerIn.func_71019_a(new ItemStack(Items.field_151069_bo), false);
				}
			}

			// A bottle adds two levels: 1 becomes 3 and 2 becomes 4, while 3 and 4 overflow into
			// the full block at stage 1 and 2.
			if(i < 3) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 2), 3);
			}
			if (i == 3) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 1), 3);
			}
			if (i == 4) {
				worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
						func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Mizuoke_full.STAGE_1_2, 2), 3);
			}
			return ActionResultType.SUCCESS;

			/** 《染めた革装備の色を洗い落とす時》 **/
		} else if (i > 2 && item instanceof IDyeableArmorItem) {
			IDyeableArmorItem idyeablearmoritem = (IDyeableArmorItem)item;
			// Only armour that carries a colour is washed, and only on the server; the client
			// still returns SUCCESS without changing anything.
			if (idyeablearmoritem.func_200883_f_(itemstack) && !worldIn.field_72995_K) {
				idyeablearmoritem.func_200884_g(itemstack);
				CMEvents.soundWaterUse(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i - 2), 3);
				playerIn.func_195066_a(Stats.field_188079_M);
			}
			return ActionResultType.SUCCESS;

			/** 《旗の模様を洗い落とす時》 **/
		} else if (i > 2 && item instanceof BannerItem) {

			// A banner without patterns costs no water and stays unchanged.
			if (BannerTileEntity.func_175113_c(itemstack) > 0) {
				if (!worldIn.field_72995_K) {
					// The pattern-removal helper runs on a one-item copy, so only one banner of a
					// stack is washed, and the original stack loses one item unless mode is set.
					ItemStack itemstack2 = itemstack.func_77946_l();
					itemstack2.func_190920_e(1);
					BannerTileEntity.func_175117_e(itemstack2);
					playerIn.func_195066_a(Stats.field_188080_N);

					if(!mode) {
						itemstack.func_190918_g(1);
					}

					CMEvents.soundWaterUse(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i - 2), 3);
					// The washed banner replaces the hand if the stack ran out; otherwise it goes
					// to the inventory or is dropped.
					if (itemstack.func_190926_b()) {
						playerIn.func_184611_a(hand, itemstack2);
					} else if (!playerIn.field_71071_by.func_70441_a(itemstack2)) {
						playerIn.func_71019_a(itemstack2, false);
					} else if (playerIn instanceof ServerPlayerEntity) {
						((ServerPlayerEntity)playerIn).func_71120_a(playerIn.field_71069_bz);
					}
				}
			}
			return ActionResultType.SUCCESS;

			/** 《シュルカーボックスを水でウォッシュした時》 **/
		} else if (i > 2 && item instanceof BlockItem) {
			Block block = ((BlockItem)item).func_179223_d();

			if (block instanceof ShulkerBoxBlock && !worldIn.func_201670_d()) {

				// The result is always the undyed shulker box; copying the tag keeps the stack's
				// NBT data.
				ItemStack itemstack1 = new ItemStack(Blocks.field_204409_il, 1);
				if (itemstack.func_77942_o()) {
					itemstack1.func_77982_d(itemstack.func_77978_p().func_74737_b());
				}

				// The held stack is replaced outright by the single washed box.
				playerIn.func_184611_a(hand, itemstack1);
				CMEvents.soundWaterUse(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i - 2), 3);
				playerIn.func_195066_a(Stats.field_212740_X);
				return ActionResultType.SUCCESS;

			} else {
				return ActionResultType.CONSUME;
			}

			/** 《色付きの刷毛を洗う時》 **/
		} else if (i > 2 && item instanceof Base_ItemHake) {

			// A coloured brush costs two levels and gives back one plain Items_Wadeco.HAKE; in
			// creative the coloured brush is kept and the plain one is still given.
			if(!mode) {
				itemstack.func_190918_g(1);
			}

			CMEvents.soundWaterUse(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i - 2), 3);

			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
			}
			return ActionResultType.SUCCESS;

			/**　《何も起こらない》 **/
		} else {
			// Any other item still reports SUCCESS, without touching the block or the item.
			return ActionResultType.SUCCESS;
		}
	}


	/** 【周辺ブロックの変化】 **/
	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		/** 《流水化》 **/
		if(state.func_177229_b(WATERLOGGED)) {
			// A waterlogged bucket books a water fluid tick at its position, and every neighbour
			// change also books a block tick 300 ticks ahead.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		/** 《次のティックを予約》 **/
		worldIn.func_205220_G_().func_205360_a(pos, this, 300);

		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	/** 《設置時》 **/
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		/** 《次のティックを予約》 **/
		worldIn.func_205220_G_().func_205360_a(pos, this, 300);
	}


	/** 《予約ティックでの経過》 **/
	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_4);

		// Returns without booking another tick when the area is not loaded, so the chain stops
		// until a placement or neighbour update books a new one.
		if (!worldIn.isAreaLoaded(pos, 1)) return;

		/** 《雨に濡れてステージが進む》 **/
		if(!state.func_177229_b(WATERLOGGED)) {
			// Rain is tested at the space above the block, once here and again for the dry case
			// below.
			if (rain(worldIn, pos)) {
				// A new check is booked on every tick, rain or dry, so filling resumes once it rains.
				worldIn.func_205220_G_().func_205360_a(pos, this, 300);
				// Each rainy tick adds one level: 1 to 2, 2 to 3, 3 to 4.
				if (i < 4) {
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);
				}
				/** 《溜まり切ると水〜満杯へ》 **/
				if (i == 4) {
					// At level 4 the next rainy tick swaps in the full block with its default
					// stage, keeping only the facing.
					worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
							func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3);
				}
			}
			// On a dry tick only the rebooking happens and the level stays.
			if (!rain(worldIn, pos)) {	// 雨が降っていない時
				worldIn.func_205220_G_().func_205360_a(pos, this, 300);
			}
		}

		/** 《水中に設置した際は満杯の水桶へ》 **/
		if(state.func_177229_b(WATERLOGGED)) {
			// A waterlogged bucket fills completely on its first tick at any level, becoming the
			// full block at stage 2 with waterlogging carried over.
			worldIn.func_205220_G_().func_205360_a(pos, this, 300);
			CMEvents.soundBubble(worldIn, pos);
			worldIn.func_180501_a(pos, Hakkou_Blocks.MIZUOKE_full.func_176223_P().
					func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Mizuoke_full.STAGE_1_2, 2)
					.func_206870_a(Mizuoke_full.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}
	}


	/** 《今現在の天候状況》 **/
	protected boolean rain(World worldIn, BlockPos pos) {
		// Asks whether it is raining at the position directly above pos, so a block overhead keeps
		// the bucket from filling.
		return worldIn.func_175727_C(pos.func_177984_a());
	}


	/** 《ブロック選択時に取得するアイテム》 **/
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Picking the block always yields Items_Teatime.MIZUOKE, whatever the water level.
		return new ItemStack(Items_Teatime.MIZUOKE);
	}

}
