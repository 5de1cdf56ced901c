/*
 * Places a small curd block that ripens through stages 0 to 5 on random ticks and then turns into
 * the cheese block at its first stage, while a waterlogged curd is destroyed instead. Placement
 * records in WATERLOGGED whether the target cell already holds Fluids.field_204546_a. The
 * fluid-state, neighbour-update and added-to-world overrides then keep a scheduled block tick
 * queued 100 ticks out while that flag is set. The scheduled-tick handler acts on that queue: it
 * plays a break sound, drops one rotten food item and removes the curd. Ripening never checks the
 * flag, so a waterlogged curd can keep ripening until its scheduled tick fires.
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
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Cheese_Curd extends Block implements IWaterLoggable
{
    /**
     * Ripening counter: random ticks raise it from 0 to 5, and a further random tick at 5 can swap
     * the block for cheese.
     */
    public static final IntegerProperty STAGE_0_5 = IntegerProperty.func_177719_a("stage", 0, 5);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
    /**
     * Shape spans 3 to 13 on both horizontal axes and 0 to 3 upward, in sixteenths of a block: a
     * 10 by 10 by 3 slab centred in the cell.
     */
    protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 3.0D, 13.0D);

    public Cheese_Curd(AbstractBlock.Properties properties)
    {
        super(properties);
        // Default state is a dry curd at stage 0; placement overwrites only WATERLOGGED, so a
        // placed curd always starts at stage 0.
        this.func_180632_j(this.func_176223_P().func_206870_a(STAGE_0_5, 0).func_206870_a(WATERLOGGED, false));
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Reads the fluid already in the target cell, before the curd replaces it.
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only an exact match with Fluids.field_204546_a sets the flag; any other fluid or an
        // empty cell leaves it false.
        return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
    }

    public FluidState func_204507_t(BlockState state)
    {
        // A waterlogged state reports a fluid state built from Fluids.field_204546_a; a dry one
        // defers to the parent.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid)
    {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid)
    {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a)
        {
            // World edits happen only when func_201670_d() is false, yet true is still returned on
            // the other side, so the caller sees the fluid as accepted either way.
            if (!worldIn.func_201670_d())
            {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)
    {
        // Draining clears the flag and returns Fluids.field_204546_a; a state without the flag is
        // left unchanged and yields Fluids.field_204541_a.
        if (state.func_177229_b(BlockStateProperties.field_208198_y))
        {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
            return Fluids.field_204546_a;
        }
        else
        {
            return Fluids.field_204541_a;
        }
    }

    /***************************/
    /* For Water								*/
    /***************************/
    /**
     * For use for direct check to conditions.
     */
    protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        // Only WATERLOGGED decides the result; the world and position arguments are never read.
        if (state.func_177229_b(WATERLOGGED))
        {
            return true;
        }
        else
        {
        return false;
        }
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
    {
        // On any neighbour change a waterlogged curd requeues a fluid tick using the delay the
        // fluid itself supplies.
        if (state.func_177229_b(WATERLOGGED))
        {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // It also queues its own block tick 100 ticks out, which leads to the destruction handler
        // below.
        if (inWater(state, worldIn, pos))
        {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }

        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        // Covers a curd that is already waterlogged when added, which otherwise gets no tick
        // queued until a neighbour changes.
        if (inWater(state, worldIn, pos))
        {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }
    }


    /**
     * Update curd and break it when it enters the water.
     */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // When blocks within 2 of pos are not loaded the tick returns without requeuing, so a
        // waterlogged curd then waits for another update to schedule it again.
        if (!worldIn.isAreaLoaded(pos, 2))
        {
            return;
        }

        if (inWater(state, worldIn, pos))
        {
            // The only loot is the single rotten food dropped here; the false passed to
            // func_175655_b keeps the curd itself from dropping.
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
            CMEvents.soundSnowBreak(worldIn, pos);
            this.dropRottenfood(worldIn, pos);
            worldIn.func_175655_b(pos, false);
        }
    }

    /**
     * Curd is growing up to stage 5, and becomes a basic cheese.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        if (!worldIn.isAreaLoaded(pos, 2))
        {
            return;
        }

        // Stage is read once, so at most one branch runs per call: a curd moving from 4 to 5
        // cannot also become cheese in that same call.
        int stage = state.func_177229_b(STAGE_0_5);

        // Each branch fires on a 1-in-4 roll, so each of the five advances and the final
        // conversion averages 4 random ticks, about 24 from stage 0 to cheese.
        if (stage != 5 && rand.nextInt(4) == 0)
        {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, stage + 1), 3);
        }

        if (stage == 5 && rand.nextInt(4) == 0)
        {
            // The cheese starts at Cheese.STAGE_1_4 = 1; WATERLOGGED is not carried over to the
            // new block.
            worldIn.func_180501_a(pos, Hakkou_Blocks.CHEESE.func_176223_P().func_206870_a(Cheese.STAGE_1_4, 1), 3);
        }
    }

    /**
     * Drops rotten food at the block position.
     */
    protected void dropRottenfood(ServerWorld worldIn, BlockPos pos)
    {
        ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        // The stack spawns at the cell's minimum corner coordinates, with no offset to the centre.
        InventoryHelper.func_180173_a(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), itemstack);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // Both properties must be registered here, or the property updates in the constructor and
        // placement would throw.
        builder.func_206894_a(STAGE_0_5, WATERLOGGED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // One box for every state; neither stage nor waterlogging changes the shape.
        return AABB_BOX;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
    {
        // Parent tooltip lines come first, followed by one gray line translated from
        // tips.block_cheesecurd.
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        tooltip.add((new TranslationTextComponent("tips.block_cheesecurd")).func_240699_a_(TextFormatting.GRAY));
    }
}
