/*
 * Open left fusumaB panel on BlockFusumaB_Left_lightb: registered under the single name given, it
 * borrows BlockFusuma_OL.BOUNDING_BOX for each facing and answers isOpen() with a constant true.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockFusumaB_OR_lightb, always reports open.
 */
public class BlockFusumaB_OL_lightb extends BlockFusumaB_Left_lightb
{
    public BlockFusumaB_OL_lightb(Material material, String unlocalizedName)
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
