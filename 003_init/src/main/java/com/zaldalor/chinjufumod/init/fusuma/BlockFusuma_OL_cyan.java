/*
 * Builds the open cyan left fusuma panel, naming and registering it with one string and borrowing
 * a shared collision array.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockFusuma_OR_cyan, always reports open.
 */
public class BlockFusuma_OL_cyan extends BlockFusuma_Left_cyan
{
    public BlockFusuma_OL_cyan(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This array is shared with BlockFusuma_OL, so a change there moves these boxes too.
        this.facingBoxes = BlockFusuma_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
