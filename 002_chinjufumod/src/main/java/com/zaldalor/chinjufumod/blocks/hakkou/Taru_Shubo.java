/*
 * Barrel block for the shubo stage, with a 0–5 STAGE_0_5 value. A right-click at stage 5 while
 * holding an empty bowl yields one SHUBO item and turns the block back into the HAKKOU_TARU barrel
 * at stage 0. Every other case only sends a CMEvents message. This block gives no experience. It
 * reports a fixed barrel outline and appends a grey tooltip line.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Taru_Shubo extends BaseTaru_Stage05 {


	// 樽の形、つまりこのブロックのBoundingBox.
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a( 0.0, 12.0, 0.0, 16.0, 16.0, 16.0),
			new VoxelShape[] {
					Block.func_208617_a( 0.25, 8.0, 0.25, 15.75, 12.0, 15.75),
					Block.func_208617_a( 0.5, 4.0, 0.5, 15.5, 8.0, 15.5),
					Block.func_208617_a( 0.75, 0.0, 0.75, 15.25, 4.0, 15.25)
			});


	public Taru_Shubo(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_( BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage is read once. Values 0 to 4 mean unfinished, so only the early-collect message
		// is sent and the block stays as it is.
		int i = state.func_177229_b(STAGE_0_5).intValue();

		// 未完成の時
		if (i != 5) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// 出来上がった時用
		if (i == 5) {


			// 空のお茶碗なら
			if (item == Items.field_151054_z) {

				// アイテムを消費
				CMEvents.Consume_1Item(playerIn, hand);

				// 音
				CMEvents.soundBowlFill(worldIn, pos);

				// アイテムを得る
				if (itemstack.func_190926_b() ) {
					// Consume_1Item has already run, so an empty stack here means the player held
					// a single bowl. The SHUBO item is only offered to the inventory in this case.
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHUBO));
				}
				else {
					// When bowls remain in hand, a failed add (no room) falls back to dropping
					// SHUBO from the player.
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHUBO))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.SHUBO), false);
					}
				}

				// 仕込み樽へ戻す
				worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 0), 3);
			}

			// 空のお茶碗でないなら
			if (item != Items.field_151054_z) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// Every path, including the message-only ones, returns SUCCESS.
		return ActionResultType.SUCCESS;
	}


    // 形
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Four layers 4 pixels tall, each narrowing by 0.25 per side going down, make a barrel
		// from full width at the top to x/z 0.75–15.25 at the floor.
		return AABB_BOX;
	}


    // 説明文
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
    	// The superclass lines are kept, then the grey tips.block_taru_shubo line is added below
    	// them.
    	super.func_190948_a(stack, worldIn, tooltip, tipFlag);
    	tooltip.add((new TranslationTextComponent("tips.block_taru_shubo")).func_240699_a_(TextFormatting.GRAY));
    }

}
