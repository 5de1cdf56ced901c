/*
 * Gives a low desk block its shape, a thin top slab with legs chosen from four boolean side flags
 * in its state. It also lets an empty-handed, sneaking player cycle the WHICH property. All shapes
 * are built once as static constants, so the shape method only selects one and computes no
 * geometry per call.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LowDesk extends BaseUnitBlock {

    /**
     * The box helper takes min and max x, y, z in sixteenths of a block, so this slab covers the
     * whole footprint from height 6 to 8. It is returned on its own when two opposite flags, any
     * three flags or all four are set.
     */
    protected static final VoxelShape TTTT = Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    /**
     * With no flag set, a 2x2 leg stands at every corner and reaches from the floor up to the
     * slab's underside at height 6.
     */
    protected static final VoxelShape FFFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 6.0D, 2.0D),
            func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 6.0D, 16.0D),
            func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 6.0D, 2.0D),
            func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 6.0D, 16.0D)});

    /**
     * Each of these adds one 3x3 leg in the corner diagonally opposite the two set flags. For TTFF
     * (east and north set) the leg spans x 0-3, z 13-16, which is the south-west corner.
     */
    protected static final VoxelShape TTFF = VoxelShapes.func_197872_a(TTTT, Block.func_208617_a(0.0D, 0.0D, 13.0D, 3.0D, 6.0D, 16.0D));
    protected static final VoxelShape FTFT = VoxelShapes.func_197872_a(TTTT, Block.func_208617_a(13.0D, 0.0D, 13.0D, 16.0D, 6.0D, 16.0D));
    protected static final VoxelShape TFTF = VoxelShapes.func_197872_a(TTTT, Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 6.0D, 3.0D));
    protected static final VoxelShape FFTT = VoxelShapes.func_197872_a(TTTT, Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 6.0D, 3.0D));

    /**
     * With one flag set, two 2x2 legs stand along the side opposite it. For example, FTFF (north
     * only) keeps the pair at z 14-16 on the south edge.
     */
    protected static final VoxelShape FTFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 6.0D, 16.0D),
            func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 6.0D, 16.0D)});
    protected static final VoxelShape FFTF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 6.0D, 2.0D),
            func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 6.0D, 2.0D)});
    protected static final VoxelShape TFFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 6.0D, 2.0D),
            func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 6.0D, 16.0D)});
    protected static final VoxelShape FFFT = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 6.0D, 2.0D),
            func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 6.0D, 16.0D)});

    public LowDesk(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Acts only when the hand is empty. A sneaking click cycles WHICH, and a plain click only
     * sends a hint message; both return SUCCESS.
     */
    @Override //右クリックで脚を切り替え
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        if ((itemstack.func_190926_b())) {
            if (playerIn.func_213453_ef()) {
                CMEvents.soundWoodPlace(worldIn, pos);
                // Cycling moves to the next WHICH value and wraps back to the first after the
                // last. Flag 3 updates neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, state.func_235896_a_(WHICH), 3);
                return ActionResultType.SUCCESS;

            } else if (!playerIn.func_213453_ef()) {
                CMEvents.textNotSneak(worldIn, pos, playerIn);
                return ActionResultType.SUCCESS;
            }
        }
        // Reached only when an item is held, so that item's own use can still run.
        return ActionResultType.PASS;
    }


	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        boolean east = state.func_177229_b(EAST).booleanValue();      // X++
        boolean north = state.func_177229_b(NORTH).booleanValue();    // Z--
        boolean south = state.func_177229_b(SOUTH).booleanValue();    // Z++
        boolean west = state.func_177229_b(WEST).booleanValue();      // X--

        // The letters in each constant name stand for east, north, south and west in that order,
        // with T meaning the flag is set; each test matches exactly one combination.
        if (east && north && !south && !west) {
            return TTFF;
        }
        if (!east && north && !south && west) {
            return FTFT;
        }
        if (east && !north && south && !west) {
            return TFTF;
        }
        if (!east && !north && south && west) {
            return FFTT;
        }
        if (!east && north && !south && !west) {
            return FTFF;
        }
        if (east && !north && !south && !west) {
            return TFFF;
        }
        if (!east && !north && !south && west) {
            return FFFT;
        }
        if (!east && !north && south && !west) {
            return FFTF;
        }
        if (!east && !north && !south && !west) {
            return FFFF;
        }
		// Covers the seven combinations not tested above: the two opposite pairs, each set of
		// three flags, and all four flags.
		return TTTT;
    }


}
