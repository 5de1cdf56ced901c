/*
 * Open left window for this wood variant. It differs from BlockWindow_OL only in its base class
 * and names, and it collides the same way.
 */
package com.zaldalor.chinjufumod.init.school;

import net.minecraft.block.material.Material;

/**
 * Open form of the left-hand panel: the mirror image of BlockWindow_OR_b, always reports open.
 */
public class BlockWindow_OL_b extends BlockWindow_Left_b
{
    public BlockWindow_OL_b(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // The same shared array as BlockWindow_OL, so a change there changes this block too.
        this.facingBoxes = BlockWindow_OL.BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        return true;
    }
}
