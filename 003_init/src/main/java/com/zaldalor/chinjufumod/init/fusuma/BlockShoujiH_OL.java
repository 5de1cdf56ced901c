/*
 * Defines the open left shoujiH panel, whose constructor names, registers and installs
 * BOUNDING_BOX. The box is 0.5625 - 0.4375 = 0.125 deep, one block high and 1.0 - 0.46875 =
 * 0.53125 wide, and the wood variants share it.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Open form of the left-hand panel: the mirror image of BlockShoujiH_OR, always reports open.
 */
public class BlockShoujiH_OL extends BlockShoujiH_Left
{
    /**
     * The mirror of the right panel's 0 to 0.53125: 0.46875 to 1.0.
     * The open left shoujiH panels of every wood share it.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.4375, 0.0, 0.46875, 0.5625, 1.0, 1.0);

    public BlockShoujiH_OL(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This is assigned after super(material) returns, so parent constructor code sees no boxes
        // from here.
        this.facingBoxes = BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }

}
