/*
 * Open left shouji panel for spru: one name string feeds both func_149663_c and setRegistryName,
 * and its collision comes from BlockFusuma_OL's box array, so its shape matches the open fusuma's.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockShouji_OR_spru, always reports open.
 */
public class BlockShouji_OL_spru extends BlockShouji_Left_spru
{
    public BlockShouji_OL_spru(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.facingBoxes = BlockFusuma_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
