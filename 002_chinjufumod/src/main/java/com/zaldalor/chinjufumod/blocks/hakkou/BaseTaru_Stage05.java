/*
 * A block with a stage counter from 0 to 5 and its own waterlogged flag, where the stage advances
 * on random ticks. Each random tick has a one-in-four chance to raise the stage by one until it
 * reaches 5, and ticks are skipped when the surrounding area is not loaded. Placement sets the
 * flag when a water source occupies the target position. While the flag is set, the block reports
 * still water, neighbour updates schedule a water tick, and being added to the world schedules a
 * block tick 100 ticks ahead. A protected helper drops a rotten-food item, and fire treats the
 * block as flammable.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseTaru_Stage05 extends Block implements IWaterLoggable {

    /**
     * Stage counter kept in the block state; it is limited to 0 to 5 inclusive and is raised only
     * by the random tick below.
     */
    public static final IntegerProperty STAGE_0_5 = IntegerProperty.func_177719_a("stage", 0, 5);
    /**
     * This instance is the one the state container registers and the one read by placement, the
     * fluid state, inWater and the update hooks.
     */
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


    public BaseTaru_Stage05(AbstractBlock.Properties properties) {
        super(properties);
        // New default states start at stage 0 and dry, so a freshly placed block begins at stage
        // 0.
        this.func_180632_j((BlockState) ((BlockState) this.func_176223_P().func_206870_a(STAGE_0_5, 0)).func_206870_a(WATERLOGGED, false));
    }


    //Waterlogged
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only a water source sets the flag: flowing water and other fluids compare unequal to the
        // source fluid, so they give false.
        return ((BlockState) this.func_176223_P().func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
    }


    //fluid()をSourceに
    @Override
    public FluidState func_204507_t(BlockState state) {
        // When waterlogged, the block reports non-falling still water so that it acts as a source;
        // otherwise it defers to Block's default.
        return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }


    //ウォーターで可能
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return !(Boolean) state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
    }


    //ウォーターabsorb
    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
        if (!(Boolean) state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        } else {
            return false;
        }
    }


    //ウォーターを取り出す
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if ((Boolean) state.func_177229_b(BlockStateProperties.field_208198_y)) {
            worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }


    //水没でtrue
    protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Depends only on the state's flag; world and position are accepted but never read.
        if ((Boolean) state.func_177229_b(WATERLOGGED)) {
            return true;
        } else {
            return false;
        }
    }


    //BlockState更新
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if ((Boolean) stateIn.func_177229_b(WATERLOGGED)) {
            // Schedules a water tick at water's normal rate so that nearby water keeps flowing
            // after a neighbour changes; unlike placement, a neighbour update schedules no block
            // tick here.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }


    //設置時に水没ならtick予約
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // A block that is already waterlogged when added gets a block tick 100 ticks later.
        if (inWater(state, worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }
    }


    //Stage up
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Returns without changing anything unless every position within 2 blocks is loaded, so a
        // tick at the edge of loaded chunks is simply lost.
        if (!worldIn.isAreaLoaded(pos, 2)) {
            return;
        }

        int i;
        i = state.func_177229_b(STAGE_0_5);

        // nextInt(4) returns 0 to 3, giving a 1-in-4 chance per random tick, for example stage 2
        // becomes 3. At stage 5 the first test fails, so the stage never leaves the property's 0
        // to 5 range. Flag 3 notifies neighbours and sends the new state to clients.
        if (i < 5 && rand.nextInt(4) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, i + 1), 3);
        }
    }


    //RottenFoodをDrop
    protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
        ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        // Spawns a one-item stack at the integer corner coordinates of pos in the given server
        // world.
        InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), itemstack);
    }


    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Each combination of the two properties is a distinct state, which gives 12 in all.
        builder.func_206894_a(new Property[]{STAGE_0_5, WATERLOGGED});
    }


    //着火
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Flammable on every face, whatever the stage.
        return true;
    }


    //延焼数
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed value for every face and state, which the fire code uses for how readily fire
        // spreads onto this block.
        return 5;
    }


    //引火値
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed value for every face and state, which the fire code uses for how readily this
        // block catches and burns.
        return 20;
    }
}
