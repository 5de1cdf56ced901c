package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.wallpane.BlockBrick;

/**
 * Full block of fired roof tiles, the smelting result of CLAYKAWARA. Plain block with the brick
 * block's settings only.
 */
public class BlockKawara_black extends BlockBrick {
}
