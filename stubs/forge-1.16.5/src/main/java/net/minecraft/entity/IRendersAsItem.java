// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem
{
	ItemStack func_184543_l();
}
