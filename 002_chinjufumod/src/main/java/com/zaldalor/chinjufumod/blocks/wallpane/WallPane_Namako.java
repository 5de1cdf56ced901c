/*
 * Namako wall panel that adds nothing to Base_WallPane and only passes its properties up.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.AbstractBlock;

public class WallPane_Namako extends Base_WallPane {

	public WallPane_Namako(AbstractBlock.Properties properties) {
		super(properties);
	}
}
