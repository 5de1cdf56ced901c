/*
 * Creates the open bir shoujiH left panel, naming and registering it with one string and reusing
 * the collision array of BlockShoujiH_OL.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockShoujiH_OR_bir, always reports open.
 */
public class BlockShoujiH_OL_bir extends BlockShoujiH_Left_bir
{
    public BlockShoujiH_OL_bir(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This array is shared, so edits in BlockShoujiH_OL move these boxes too.
        this.facingBoxes = BlockShoujiH_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
