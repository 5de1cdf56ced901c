/*
 * Defines an open right panel. The constructor names and registers the block under one string,
 * then installs BOUNDING_BOX, which is package-private so sibling classes can reuse the same
 * array.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockFusuma_OR extends BlockFusuma_Right
{
    /**
     * Depth 0.5 - 0.40625 = 0.09375, height 2 and width 0.125 - (-0.875) = 1, so the panel reaches
     * past this block's own cell. The open right panels of the fusumaB colours share it.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625, 0, -0.875, 0.5, 2, 0.125);

    public BlockFusuma_OR(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This is set only after super(material) returns, so the parent constructor cannot read
        // this array.
        this.facingBoxes = BOUNDING_BOX;
    }

    /**
     * Always true, since nothing in this class can make it report closed.
     */
    @Override
    public boolean isOpen()
    {
        return true;
    }

}
