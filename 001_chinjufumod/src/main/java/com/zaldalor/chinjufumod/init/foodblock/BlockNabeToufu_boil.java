/*
 * Boiling pot with a taller box and the default quiet simmer volume. Its box array is
 * package-visible so BlockNabeGohan_boil can reuse it.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Boiling tofu pot, set by BlockNabeToufu_nama's scheduled heat check. It bubbles while heat stays
 * under it.
 */
public class BlockNabeToufu_boil extends BlockNabe_boil {

    /**
     * 3.5 to 12.5 pixels across and 0.34375 (5.5 pixels) tall, taller than the 4 pixels of the
     * other two pots.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.21875D, 0.0D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);


    public BlockNabeToufu_boil() {
        // Volume 0.2, the same as the plain pot, so only the shape differs.
        super(BOUNDING_BOX, 0.2F);
    }
}
