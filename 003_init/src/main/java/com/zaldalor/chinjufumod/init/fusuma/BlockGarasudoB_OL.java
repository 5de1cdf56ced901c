/*
 * Builds the open left garasudoB panel, naming and registering it with one string and borrowing a
 * shared collision array.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockGarasudoB_OR, always reports open.
 */
public class BlockGarasudoB_OL extends BlockGarasudoB_Left
{
    public BlockGarasudoB_OL(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // This takes the fusuma array from BlockFusuma_OL, so its collision matches the open left
        // fusuma panel.
        this.facingBoxes = BlockFusuma_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
