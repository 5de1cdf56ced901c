/*
 * Creates the open doak shoujiA left panel. Through BlockShoujiA_Left_doak, a click on it closes
 * to SHOUJIA_CL_doak, and it drops that block's item.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockShoujiA_OR_doak, always reports open.
 */
public class BlockShoujiA_OL_doak extends BlockShoujiA_Left_doak
{
    public BlockShoujiA_OL_doak(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.facingBoxes = BlockShoujiA_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
