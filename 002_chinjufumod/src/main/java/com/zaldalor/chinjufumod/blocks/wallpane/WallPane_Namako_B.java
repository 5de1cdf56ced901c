/*
 * Second namako wall panel, also adding nothing to Base_WallPane beyond passing its properties up.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import net.minecraft.block.AbstractBlock;

public class WallPane_Namako_B extends Base_WallPane {

	public WallPane_Namako_B(AbstractBlock.Properties properties) {
		super(properties);
	}
}
