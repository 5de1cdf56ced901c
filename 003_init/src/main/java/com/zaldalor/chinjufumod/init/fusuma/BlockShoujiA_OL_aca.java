/*
 * Creates the open aca shoujiA left panel. Through BlockShoujiA_Left_aca, a click on it closes to
 * SHOUJIA_CL_aca, and it drops that block's item.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockShoujiA_OR_aca, always reports open.
 */
public class BlockShoujiA_OL_aca extends BlockShoujiA_Left_aca
{
    public BlockShoujiA_OL_aca(Material material, String unlocalizedName)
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
