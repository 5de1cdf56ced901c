/*
 * Gives a unit desk block its shape, a one-pixel top panel over side panels set one pixel in from
 * the block edges. Which side panels appear depends on four boolean side flags in its state. All
 * sixteen flag combinations map onto twelve precomputed static shapes. An empty-handed, sneaking
 * player can cycle the WHICH property, and the shape method reads only the side flags.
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

public class UnitDesk extends BaseUnitBlock {

    /**
     * The top panel spans the whole footprint from height 15 to 16. It is returned alone only when
     * all four flags are set.
     */
    protected static final VoxelShape TTTT = Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    /**
     * With no flag set, four one-pixel panels close in the space under the top. North sits at z
     * 1-2, south at z 14-15, west at x 1-2 and east at x 14-15.
     */
    protected static final VoxelShape FFFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 2.0D),
            func_208617_a(1.0D, 0.0D, 14.0D, 15.0D, 15.0D, 15.0D),
            func_208617_a(1.0D, 0.0D, 1.0D, 2.0D, 15.0D, 15.0D),
            func_208617_a(14.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D)});

    /**
     * With two adjacent flags set, the panels on the two unset sides remain and stretch to the
     * block edge on the set sides. For TTFF (east and north), the south panel runs x 1-16 and the
     * west panel runs z 0-15.
     */
    protected static final VoxelShape TTFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 14.0D, 16.0D, 15.0D, 15.0D),
            func_208617_a(1.0D, 0.0D, 0.0D, 2.0D, 15.0D, 15.0D)});
    protected static final VoxelShape FTFT = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 14.0D, 15.0D, 15.0D, 15.0D),
            func_208617_a(14.0D, 0.0D, 0.0D, 15.0D, 15.0D, 15.0D)});
    protected static final VoxelShape TFTF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 1.0D, 16.0D, 15.0D, 2.0D),
            func_208617_a(1.0D, 0.0D, 1.0D, 2.0D, 15.0D, 16.0D)});
    protected static final VoxelShape FFTT = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 1.0D, 15.0D, 15.0D, 2.0D),
            func_208617_a(14.0D, 0.0D, 1.0D, 15.0D, 15.0D, 16.0D)});

    /**
     * With one flag set, that side's panel is dropped and the two panels beside it reach that
     * edge. For example, FTFF (north only) keeps west, east and south, with the side panels
     * running z 0-15.
     */
    protected static final VoxelShape FTFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 0.0D, 2.0D, 15.0D, 15.0D),
            func_208617_a(14.0D, 0.0D, 0.0D, 15.0D, 15.0D, 15.0D),
            func_208617_a(1.0D, 0.0D, 14.0D, 15.0D, 15.0D, 15.0D)});
    protected static final VoxelShape FFTF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 1.0D, 2.0D, 15.0D, 16.0D),
            func_208617_a(14.0D, 0.0D, 1.0D, 15.0D, 15.0D, 16.0D),
            func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 2.0D)});
    protected static final VoxelShape TFFF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 1.0D, 16.0D, 15.0D, 2.0D),
            func_208617_a(1.0D, 0.0D, 14.0D, 16.0D, 15.0D, 15.0D),
            func_208617_a(1.0D, 0.0D, 1.0D, 2.0D, 15.0D, 15.0D)});
    protected static final VoxelShape FFFT = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 1.0D, 15.0D, 15.0D, 2.0D),
            func_208617_a(0.0D, 0.0D, 14.0D, 15.0D, 15.0D, 15.0D),
            func_208617_a(14.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D)});

    /**
     * With opposite flags set, only the other pair of panels remains, running edge to edge. FTTF
     * keeps west and east over z 0-16, and TFFT keeps north and south over x 0-16.
     */
    protected static final VoxelShape FTTF = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(1.0D, 0.0D, 0.0D, 2.0D, 15.0D, 16.0D),
            func_208617_a(14.0D, 0.0D, 0.0D, 15.0D, 15.0D, 16.0D)});
    protected static final VoxelShape TFFT = VoxelShapes.func_216384_a(TTTT, new VoxelShape[]{
            func_208617_a(0.0D, 0.0D, 1.0D, 16.0D, 15.0D, 2.0D),
            func_208617_a(0.0D, 0.0D, 14.0D, 16.0D, 15.0D, 15.0D)});


    public UnitDesk(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Handles only an empty hand. A sneaking click cycles WHICH with flag 3, so neighbours update
     * and clients see the change. A plain click sends a hint, and a held item gives PASS.
     */
    @Override //右クリックで脚を切り替え
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, 
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		if ((itemstack.func_190926_b())) {
			
			if (playerIn.func_213453_ef()) {
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_235896_a_(WHICH), 3);
				return ActionResultType.SUCCESS;
				
			} else if (!playerIn.func_213453_ef()) {
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}		
		return ActionResultType.PASS;
	}
	
	

	/**
	 * The constant names read east, north, south, west in that order, with T for a set flag. The
	 * first nine tests here use the same conditions as the low desk, mapped onto this desk's panel
	 * shapes.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		
		boolean east = state.func_177229_b(EAST).booleanValue();      // X++ 
		boolean north = state.func_177229_b(NORTH).booleanValue();    // Z-- 
		boolean south = state.func_177229_b(SOUTH).booleanValue();    // Z++ 
		boolean west = state.func_177229_b(WEST).booleanValue();      // X--
		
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

        // Opposite flags: north with south keeps the east and west panels, and east with west
        // keeps the north and south panels.
        if (!east && north && south && !west) {
            return FTTF;
        }
        if (east && !north && !south && west) {
            return TFFT;
        }
        // With three flags set, the opposite-pair shapes are reused: FTTF when north and south are
        // both set, TFFT otherwise. So with north, south and west set, the west panel still
        // stands.
        if (!east && north && south && west) {
            return FTTF;
        }
        if (east && north && south && !west) {
            return FTTF;
        }
        if (east && north && !south && west) {
            return TFFT;
        }
        if (east && !north && south && west) {
            return TFFT;
        }
        // With all four flags set, only the top panel remains and there are no side panels.
        if (east && north && south && west) {
            return TTTT;
        } 
		return FFFF;
    }
	
	
}
