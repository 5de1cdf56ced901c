// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item tint function.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor
{
	int getColor(ItemStack stack, int tintIndex);
}
