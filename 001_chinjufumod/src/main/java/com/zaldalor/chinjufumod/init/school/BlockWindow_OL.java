/*
 * Open left window panel whose collision box reaches past its own cell. The other open left
 * windows reuse its BOUNDING_BOX instead of building their own.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Open form of the left-hand panel: the mirror image of BlockWindow_OR, always reports open.
 */
public class BlockWindow_OL extends BlockWindow_Left
{
    /**
     * The mirror of the right pane's -0.53125 to 0.46875: 0.53125 to 1.53125, so 0.53125 of the pane lies past the other side of this block's cell.
     * The open left windows of every wood share it.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.53125, 0.0, 0.0, 1.53125, 1.0, 0.0625);

    /**
     * Takes the name as a parameter, so one class can back several registered window blocks.
     */
    public BlockWindow_OL(Material material, String unlocalizedName)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        // The array is shared, not copied, so every open left window points at the same boxes.
        this.facingBoxes = BOUNDING_BOX;
    }

    @Override
    public boolean isOpen()
    {
        // Fixed at true; this class has no closed state.
        return true;
    }

}
