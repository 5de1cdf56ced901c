/*
 * Models a fermentation shelf whose STAGE_0_5 value climbs through random ticks to 5 while
 * hasWater is false. At stage 5, a player holding the required item empties it and receives
 * DASHI_bot_1. Scheduled ticks check for submersion: in water, the shelf drops spoiled food and
 * reverts. Both the collect path and the water path write HAKKOU_TARU at stage 3. The shape and
 * tooltip methods affect only outline and text.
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tana_Kinoko extends BaseTana_Stage05 {

    /**
     * Measured in 16ths of a block: a full-width body from height 2 to the top, joined with four
     * 2x2x2 corner legs, leaving open gaps between the legs.
     */
    protected static final VoxelShape AABB_TANA = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{//
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D), //
            Block.func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D), //
            Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D), //
            Block.func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D)});

    public Tana_Kinoko(AbstractBlock.Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Stage is 0 to 5; only 5 permits collecting, and every path returns SUCCESS.
        int stage = state.func_177229_b(STAGE_0_5);

        // Not ready to collect yet
        if (stage != 5) {
            CMEvents.textEarlyCollect(worldIn, pos, playerIn);
        }

        if (stage == 5) {
            if (item == Items.field_151069_bo) {
                // One unit is consumed first, so the empty-stack check below tells whether that
                // was the last item in the hand.
                CMEvents.Consume_1Item(playerIn, hand);
                CMEvents.soundTake(worldIn, pos);

                // If the hand is now empty, the product goes straight to the inventory; otherwise
                // it is dropped by the player when the inventory cannot take it.
                if (itemstack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DASHI_bot_1));
                } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DASHI_bot_1))) {
                    playerIn.func_71019_a(new ItemStack(Items_Teatime.DASHI_bot_1), false);
                }

                // Back to the empty fermentation barrel
                worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 3), 3);
            }

            // Any other item, including an empty hand, only calls textNotHave, and the shelf stays
            // at stage 5.
            if (item != Items.field_151069_bo) {
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Returns early unless blocks within 2 of pos are loaded, so no neighbour lookup reaches
        // unloaded chunks.
        if (!worldIn.isAreaLoaded(pos, 2)) return;

        if (this.inWater(state, worldIn, pos)) {
            // A follow-up tick 100 ticks later is scheduled before the swap; the barrel inherits
            // this block's waterlogged value.
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
            CMEvents.soundSnowBreak(worldIn, pos);

            worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()//
                    .func_206870_a(Taru_Hakkou.STAGE_0_5, 3)//
                    .func_206870_a(Taru_Hakkou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

            this.dropRottenfood(worldIn, pos);
        }
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Same loaded-area guard as the scheduled tick, for the same reason.
        if (!worldIn.isAreaLoaded(pos, 2)) return;

        int stage = state.func_177229_b(STAGE_0_5);
        // Each random tick below 5 with no water has a 1 in 4 chance to add one stage. Going from
        // 0 to 5 therefore takes five advances, about 20 random ticks on average.
        if (stage < 5 && !this.hasWater(worldIn, pos)) {
            if (rand.nextInt(4) == 0) {
                worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, stage + 1), 3);
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // One fixed shape for every state and stage.
        return AABB_TANA;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        // The parent's lines come first, then one gray translated line.
        tooltip.add(new TranslationTextComponent("tips.block_taru_kinoko").func_240699_a_(TextFormatting.GRAY));
    }
}
