/*
 * Places kitchenware as a decorative block with no use action. The constructor sets sound,
 * hardness 1, resistance 5 and the per-facing boxes, and the two overrides keep it from hiding
 * neighbouring faces. Facing and placement are inherited from BlockFacingSapo.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Kitchenware set down as a block: the empty pot, the stock pot (empty or filled with water), the
 * frying pan, the teapot and the kyusu. One class serves them all; only the registry name tells
 * them apart. Breaking or pick-block gives the vessel itself.
 */
public class BlockKitchenware extends BlockFacingSapo {
    /**
     * The pot's footprint: 0.21875 to 0.78125 across (3.5 to 12.5 pixels) and 0.25 high. All four
     * facings use the same numbers.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.21875, 0, 0.21875, 0.78125, 0.25, 0.78125);

    public BlockKitchenware() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        // The array is assigned by reference, not copied, so all instances share it and it must
        // not be changed at runtime.
        this.facingBoxes = BOUNDING_BOX;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149662_c(IBlockState state) {
        // Neither opaque nor a full cube, so faces of neighbouring blocks still render around the
        // small box.
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_149686_d(IBlockState state) {
        // Also false for the full-cube test, to match the 0.25-high box.
        return false;
    }

}
