// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: item tint functions: records what is registered.
package net.minecraft.client.renderer.color;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemColors
{
	/**
	 * Starts empty; the game's ItemColors is filled with vanilla tints.
	 */
	private final Map<Item, IItemColor> itemColors = new IdentityHashMap<Item, IItemColor>();

	public void func_199877_a(IItemColor color, IItemProvider... items)
	{
		for (IItemProvider item : items)
		{
			this.itemColors.put(item.func_199767_j(), color);
		}
	}

	/** Stand-in view of what was registered (the launcher counts it). */
	public Map<Item, IItemColor> registered()
	{
		return this.itemColors;
	}
}
