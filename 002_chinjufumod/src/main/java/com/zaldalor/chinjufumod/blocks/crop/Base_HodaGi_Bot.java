/*
 * Runs a growable log bottom on random ticks. Each tick reads the stage once, then takes one of
 * two branches depending on WATERLOGGED, so only one branch can apply. A dry, shaded block may
 * step its stage up by one. A waterlogged block may fall back to stage 1, playing a sound and
 * dropping rotten food. The outline follows the horizontal facing, harvesting this block also
 * removes a Base_HodaGi_Top directly above, and pick-block always gives the HODAGI item.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Lower half of a two-block mushroom log; the upper half is a Base_HodaGi_Top. Like the upper
 * half it grows through stages 1 to 4 in shade and rots back to stage 1 when waterlogged. Facing,
 * stage and water come from BaseStage4_FaceWater.
 */
public class Base_HodaGi_Bot extends BaseStage4_FaceWater {

    /**
     * The lower end of the log, on the side opposite the upper half's box (AABB_SOUTH of the top
     * spans z 0 to 10, this one z 6 to 16).
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(5.0D, 0.0D, 6.0D, 11.0D, 16.0D, 16.0D);
    /**
     * Each of the other three boxes is the south box turned to its facing. Each is 6 wide, 10 deep
     * and full height, and reaches the block edge on its facing side.
     */
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(0.0D, 0.0D, 5.0D, 10.0D, 16.0D, 11.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(5.0D, 0.0D, 0.0D, 11.0D, 16.0D, 10.0D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(6.0D, 0.0D, 5.0D, 16.0D, 16.0D, 11.0D);


    public Base_HodaGi_Bot(AbstractBlock.Properties properties) {
        super(properties);
    }


    /**
     * 日差し判定
     */
    private boolean inShade(ServerWorld worldIn, BlockPos pos) {
        // Under open sky it counts as shaded only when it is not daytime; otherwise it needs a
        // light level of 11 or less.
        return (worldIn.func_226660_f_(pos) && !worldIn.func_72935_r())
                || (!worldIn.func_226660_f_(pos) && worldIn.func_226659_b_(pos, 0) <= 11);
    }

    /**
     * ランダムティック発動
     * randomTick
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // The stage is read once, before any write, so both branches compare against and build on
        // the value from before this tick.
        int i = state.func_177229_b(STAGE_1_4);
        // Nothing happens on this tick unless the area within 1 block of pos is loaded, so the
        // shade and light reads below stay inside loaded chunks.
        if (!worldIn.isAreaLoaded(pos, 1)) return;

        // A dry block below stage 4 advances one stage with a 1 in 8 chance per random tick while
        // shaded.
        if (!state.func_177229_b(WATERLOGGED)) {
            // Stage 4 is the cap. From stage 3 a success writes 4, and later dry ticks change
            // nothing. The random draw is made only after the stage and shade tests pass.
            if (i != 4 && inShade(worldIn, pos) && rand.nextInt(8) == 0) {
                // Flag 3 both notifies neighbours and sends the new state to clients.
                worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);
            }
        }

        // Stage 1 never rots; any higher stage has a 1 in 2 chance per tick of resetting to 1 and
        // dropping rotten food.
        if (state.func_177229_b(WATERLOGGED)) {
            // Example: a waterlogged block at stage 3 has a 1 in 2 chance per tick of going to
            // stage 1 with one rotten item, while one already at stage 1 is untouched.
            if (i != 1 && rand.nextInt(2) == 0) {
                CMEvents.soundSnowBreak(worldIn, pos);
                worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 1), 3);
                // The drop follows the reset, so each successful roll yields exactly one rotten
                // item whatever stage was lost.
                dropRottenfood(worldIn, pos);
            }
        }
    }

    /**
     * 腐敗時のドロップ
     */
    protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
        // One ROTTEN_FOOD is spawned at the block's integer corner coordinates, not its centre.
        ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        InventoryHelper.func_180173_a(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), itemstack);
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // NORTH and any facing not listed share the north box.
        Direction direction = state.func_177229_b(H_FACING);
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;
        case WEST:
            return AABB_WEST;
        case EAST:
            return AABB_EAST;
        case NORTH:
        default:
            return AABB_NORTH;
        }
    }


    /**
     * 破壊時、上のTopも取り除く
     * onBlockHarvested
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        // The block directly above is read before the normal harvest handling runs.
        BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());

        // A Base_HodaGi_Top, or any subclass of it, counts here. Any other block above is left as
        // it is.
        if (upstate.func_177230_c() instanceof Base_HodaGi_Top) {
            // The upper half is removed without drops before the normal harvest handling.
            worldIn.func_175655_b(pos.func_177984_a(), false);
        }
        // The inherited harvest handling runs only after the top half is gone.
        super.func_176208_a(worldIn, pos, state, playerIn);
    }

    /**
     * ピックブロックで榾木を返す
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block gives the HODAGI item for every stage, facing and water state.
        return new ItemStack(Items_Teatime.HODAGI);
    }

}
