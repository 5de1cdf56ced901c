// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event
{
	public static class Block extends ColorHandlerEvent
	{
		/**
		 * blockColors is dropped; Forge's event keeps it for getBlockColors.
		 */
		public Block(BlockColors blockColors)
		{
		}
	}

	public static class Item extends ColorHandlerEvent
	{
		public Item(ItemColors itemColors, BlockColors blockColors)
		{
		}
	}
}
