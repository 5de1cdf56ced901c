/*
 * Barrel block whose state holds a stage from 0 to 5 and a waterlogged flag, both set to 0/false
 * by default. Right-clicking reads the stage, the held item and its count, then either gives items
 * and moves to stage 3, or consumes ingredients and replaces this block with another registered
 * barrel block at its own stage 0, or only sends a message through CMEvents. Stage also picks the
 * collision/outline shape, and the waterlogged flag is set from the fluid at placement and kept in
 * step with fluid ticks.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Taru_Hakkou extends Block implements IWaterLoggable {

	/**
	 * Allowed values are 0 to 5 inclusive. Only stages 0, 1 and 3 have their own handling; any
	 * other stage only gets textIsEmpty.
	 */
	public static final IntegerProperty STAGE_0_5 = IntegerProperty.func_177719_a("stage", 0, 5);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Four stacked 4-pixel layers (units are sixteenths of a block) that narrow by 0.25 per side
	 * at each step down, from full width at the top to 0.75 inset at the floor.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
					Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
					Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D) });
	/**
	 * A full-width body raised 2 pixels, standing on four 2x2 corner posts; used for stages 1 and
	 * 3.
	 */
	protected static final VoxelShape AABB_TANA = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
					Block.func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
					Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
					Block.func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D) });

	public Taru_Hakkou(Properties properties) {
		super(properties);
		// Both properties must also be registered in func_206840_a, or setting them here fails
		// when the default state is built.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(STAGE_0_5, Integer.valueOf(0))
				.func_206870_a(WATERLOGGED, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Stage and count are read once, before any state change or consumption, so every later
		// check in this call sees the values from the start of the click.
		int stage = state.func_177229_b(STAGE_0_5);
		int stackCount = itemstack.func_190916_E();

		//--------------------------------------------//
		// 素手で摘み取る
		//--------------------------------------------//
		if(itemstack.func_190926_b()) {
			// Picking at stage 1 gives 4 TANMONO and sets stage 3; since the local stage is still
			// 1, the stage-3 message below is not also sent.
			if(stage == 1) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.TANMONO, 4));
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_0_5, Integer.valueOf(3)));	// 再び種付けできる
			}
			if(stage == 0 || stage == 3) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
			// This branch covers stages 2, 4 and 5.
			if(stage != 0 && stage != 1 && stage != 3) {
				CMEvents.textIsEmpty(worldIn, pos, playerIn);
			}
		}

		//--------------------------------------------//
		// 右クリックで種付け
		// ① ジュクセイタルに変化（・酒ボトル消費）
		// ② 紅茶・キノコ・昆布・海苔のタルに変化（材料を消費）
		//--------------------------------------------//
		if(!itemstack.func_190926_b()) {
			// Seeding only happens at stage 0 or 3 and only when not waterlogged; a waterlogged
			// barrel gets textIsWaterlogged and consumes nothing.
			if(stage == 0 || stage == 3) {
				if(!(state.func_177229_b(WATERLOGGED))) {
					if(stage == 0) {
						if(item == Items_Teatime.SAKEBOT) {
							CMEvents.Consume_1Item(playerIn, hand);
							CMEvents.soundSakeBottleFill(worldIn, pos);
							CMEvents.soundDishPlace(worldIn, pos);
							// The block is replaced rather than its stage changed, so further
							// steps are handled by Taru_Jukusei, not this class.
							worldIn.func_175656_a(pos, Hakkou_Blocks.JUKUSEI_TARU.func_176223_P()
									.func_206870_a(Taru_Jukusei.STAGE_0_5, Integer.valueOf(0)));
						}
						if(item != Items_Teatime.SAKEBOT) {
							CMEvents.textNotHave(worldIn, pos, playerIn);
						}
					}
					if(stage == 3) {
						// The recipe checks are separate ifs, not else-ifs, but each compares one
						// held item against different items, so at most one of them fires per
						// click.
						if(item == Items_Teatime.CHADUTSU) {

							CMEvents.Consume_1Item(playerIn, hand);		// 茶筒を消費
							CMEvents.soundSnowPlace(worldIn, pos);
							worldIn.func_175656_a(pos, Hakkou_Blocks.KOUCHA_TARU.func_176223_P()
									.func_206870_a(Tana_Koucha.STAGE_0_5, Integer.valueOf(0)));
						}
						if(item == Items_Teatime.CHABA_GREEN && stackCount >= 8) {
							CMEvents.Consume_8Item(playerIn, hand);
							CMEvents.soundSnowPlace(worldIn, pos);
							worldIn.func_175656_a(pos, Hakkou_Blocks.KOUCHA_TARU.func_176223_P()
									.func_206870_a(Tana_Koucha.STAGE_0_5, Integer.valueOf(0)));
						}
						if(item == Items.field_221692_bh && stackCount >= 8) {
							CMEvents.Consume_8Item(playerIn, hand);
							CMEvents.soundSnowPlace(worldIn, pos);
							worldIn.func_175656_a(pos, Hakkou_Blocks.KINOKO_TARU.func_176223_P()
									.func_206870_a(Tana_Kinoko.STAGE_0_5, Integer.valueOf(0)));
						}
						if(item == Items.field_222066_kO && stackCount >= 4) {
							CMEvents.Consume_4Item(playerIn, hand);
							CMEvents.soundSnowPlace(worldIn, pos);
							worldIn.func_175656_a(pos, Hakkou_Blocks.KONBU_TARU.func_176223_P()
									.func_206870_a(Tana_Konbu.STAGE_0_5, Integer.valueOf(0)));
						}
						if(item == Items_Teatime.NORI_N && stackCount >= 8) {
							CMEvents.Consume_8Item(playerIn, hand);
							CMEvents.soundSnowPlace(worldIn, pos);
							worldIn.func_175656_a(pos, Hakkou_Blocks.NORI_TARU.func_176223_P()
									.func_206870_a(Tana_Nori.STAGE_0_5, Integer.valueOf(0)));
						}
						// Uses the count from before consumption: holding 10 of CHABA_GREEN, 8 are
						// consumed above, stackCount stays 10, so this message is not sent after a
						// successful seeding; holding 7, nothing is consumed and this message is
						// sent.
						if(item == Items_Teatime.CHABA_GREEN && stackCount < 8 ||
								item == Items.field_221692_bh && stackCount < 8 ||
								item == Items.field_222066_kO && stackCount < 4 ||
								item == Items_Teatime.NORI_N && stackCount < 8) {
							CMEvents.textNotEnough_Items(worldIn, pos, playerIn);
						}
						// Any item outside the five recipe items falls through to textNotHave,
						// including SAKEBOT at stage 3.
						if(item != Items_Teatime.CHADUTSU && item != Items_Teatime.CHABA_GREEN &&
								item != Items.field_221692_bh && item != Items.field_222066_kO &&
								item != Items_Teatime.NORI_N) {
							CMEvents.textNotHave(worldIn, pos, playerIn);
						}
					}
				}
				if(state.func_177229_b(WATERLOGGED)) {
					CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
				}
			}
			// With an item in hand, stages 1, 2, 4 and 5 only get textIsEmpty, so stage 1 can be
			// picked only with an empty hand.
			if(stage != 0 && stage != 3) {
				CMEvents.textIsEmpty(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned for every outcome, including ones that only showed a message.
		return  ActionResultType.SUCCESS;
	}

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
	   // Reads the fluid already at the placement position; the barrel starts waterlogged only
	   // when that fluid is Fluids.field_204546_a, otherwise false.
	   FluidState FluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
	   return this.func_176223_P()
	            .func_206870_a(WATERLOGGED, FluidState.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
       // Reports a fluid state of Fluids.field_204546_a (with argument false) while waterlogged,
       // else falls back to the parent's fluid state.
       return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	   if (stateIn.func_177229_b(WATERLOGGED)) {
	      // When waterlogged, any neighbour change schedules a fluid tick at this position with
	      // the delay that fluid reports for this world, so the contained fluid can react to the
	      // change.
	      worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	   }

	   return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties are registered here; any state query or change for a property not listed
		// would fail.
		builder.func_206894_a(STAGE_0_5, WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		int stage = state.func_177229_b(STAGE_0_5);
		// Stages 1 and 3 use the raised shape on posts; stages 0, 2, 4 and 5 use the stacked box.
		if(stage == 1 || stage == 3) { return AABB_TANA; }
		return AABB_BOX;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// Client-only; appends one gray translated line after whatever lines the parent adds.
		tooltip.add((new TranslationTextComponent("tips.block_taru_hakkou", new Object[0])).func_240699_a_(TextFormatting.GRAY));
	}

}
