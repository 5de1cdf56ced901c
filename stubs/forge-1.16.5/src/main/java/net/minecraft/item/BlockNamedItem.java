// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a block item named after itself, not its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem
{
	public BlockNamedItem(Block block, Item.Properties properties)
	{
		super(block, properties);
	}

	@Override
	public String func_77658_a()
	{
		return this.getOrCreateItemDescriptionId();
	}

	/**
	 * Built afresh on every call, where Minecraft caches it.
	 */
	private String getOrCreateItemDescriptionId()
	{
		net.minecraft.util.ResourceLocation id = this.getRegistryName();
		return id == null ? "item.unregistered" : "item." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
	}
}
