/*
 * Defines the open left shoujiA panel of the default wood. Its constructor names and registers it,
 * then installs BOUNDING_BOX, which the wood-specific open left panels read too.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Open form of the left-hand panel: the mirror image of BlockShoujiA_OR, always reports open.
 */
public class BlockShoujiA_OL extends BlockShoujiA_Left
{
    /**
     * The mirror of the right panel's -14/16 to 2/16: 14/16 to 30/16, so 14/16 of the panel lies past the other side of this block's cell.
     * The open left shoujiA panels of every wood share it.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(6.5D / 16D, 0D / 16D, 14D / 16D, 8D / 16D, 32D / 16D, 30D / 16D);

    public BlockShoujiA_OL(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.facingBoxes = BOUNDING_BOX;
    }

    /**
     * This returns a constant because the parent constructor calls it before this constructor body
     * runs.
     */
    @Override
    public boolean isOpen()
    {
        return true;
    }

}
