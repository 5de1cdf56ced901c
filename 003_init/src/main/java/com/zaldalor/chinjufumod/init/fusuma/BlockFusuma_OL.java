/*
 * Open left panel of the plain fusuma: named and registered under one string, it installs the
 * shared BOUNDING_BOX table that BlockFacingSapo uses for outline and collision, and isOpen() is a
 * constant true.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Open form of the left-hand panel: the mirror image of BlockFusuma_OR, always reports open.
 */
public class BlockFusuma_OL extends BlockFusuma_Left
{
    /**
     * The mirror of the right panel's -0.875 to 0.125: 0.875 to 1.875, so 0.875 of the panel lies past the other side of this block's cell.
     * The open left panels of every kind, colour and wood with the full-height box share it.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625, 0, 0.875, 0.5, 2, 1.875);

    public BlockFusuma_OL(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This assigns the array itself, not a copy, so every panel that uses it shares one table.
        this.facingBoxes = BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }

}
