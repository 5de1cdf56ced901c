// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a banner item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BannerItem extends WallOrFloorItem
{
	/**
	 * No check that both blocks are banner blocks, unlike Minecraft.
	 */
	public BannerItem(Block floorBlock, Block wallBlock, Item.Properties properties)
	{
		super(floorBlock, wallBlock, properties);
	}
}
