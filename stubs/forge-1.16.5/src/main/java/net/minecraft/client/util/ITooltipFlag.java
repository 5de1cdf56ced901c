// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: tooltip detail flag (type only).
package net.minecraft.client.util;

public interface ITooltipFlag
{
	public static enum TooltipFlags implements ITooltipFlag
	{
		/**
		 * There is no ADVANCED flag or isAdvanced here.
		 */
		NORMAL(false);

		private TooltipFlags(boolean advanced)
		{
		}
	}
}
