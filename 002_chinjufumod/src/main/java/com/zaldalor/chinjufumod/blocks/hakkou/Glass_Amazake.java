/*
 * Models an amazake glass that is emptied in two sips. Each empty-handed use at stage 0 or 1 plays
 * a drink sound, applies Effects.field_76422_e and advances the stage, while stage 2 only reports
 * that the glass is empty. A full hand gets a message and leaves the stage alone. The pick-block
 * result and the shape both depend on STAGE_0_2 and DOWN, inherited from Base_Glass.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Glass_Amazake extends Base_Glass
{
    /**
     * Upright shape: 6.8 to 9.2 on both horizontal axes, 2.4 sixteenths wide, and 3.2 tall,
     * centred in the cell.
     */
    protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.8D, 0.0D, 6.8D, 9.2D, 3.2D, 9.2D);
    /**
     * Same footprint, reaching from half a block below the cell floor to just above it.
     */
    protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.8D, -8.0D, 6.8D, 9.2D, 0.1D, 9.2D);

    public Glass_Amazake(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int stage = state.func_177229_b(STAGE_0_2);

        // Example: a use at stage 0 gives the effect and sets 1, a use at 1 gives it again and
        // sets 2, and a third use only shows the empty message.
        if (stage != 2)
        {
            if (itemstack.func_190926_b())
            {
                CMEvents.soundDrink(worldIn, pos);

                // Both sips give the same effect, 1200 ticks (one minute at 20 ticks per second)
                // at amplifier 0.
                if (stage == 0)
                {
                    playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
                }

                if (stage == 1)
                {
                    playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
                }

                // The stage advances only here, so a held item never uses up the drink.
                worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_2, Integer.valueOf(stage + 1)), 3);
            }

            // Tested against the same stack, so exactly one of drinking or the full-hand message
            // happens per use below stage 2.
            if (!itemstack.func_190926_b())
            {
                CMEvents.textFullItem(worldIn, pos, playerIn);
            }
        }

        if (stage == 2)
        {
            CMEvents.textIsEmpty(worldIn, pos, playerIn);
        }

        // SUCCESS is returned on every path, the message-only ones included.
        return ActionResultType.SUCCESS;
    }

    /**
     * Pick-block item: the full glass at stage 0, otherwise the empty cup.
     */
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        int stage = state.func_177229_b(STAGE_0_2);
        return stage == 0 ? new ItemStack(Items_Teatime.AMAZAKEGLASS) : new ItemStack(Items_Teatime.YUNOMI);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // A set DOWN selects the lowered shape; otherwise the upright one is used.
        boolean flag = !state.func_177229_b(DOWN);
        return flag ? AABB_BOX : AABB_DOWN;
    }
}
