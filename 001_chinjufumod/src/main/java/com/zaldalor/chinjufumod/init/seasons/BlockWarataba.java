package com.zaldalor.chinjufumod.init.seasons;

/**
 * Bundle of straw that follows the axis it is placed along, like the hay bale; smelting it gives
 * WARAHAI. The block itself is made as the grass bundle is.
 */
public class BlockWarataba extends BlockKusataba {
}
