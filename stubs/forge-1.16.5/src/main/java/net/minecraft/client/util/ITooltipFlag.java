// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: tooltip detail flag (type only).
package net.minecraft.client.util;

public interface ITooltipFlag
{
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false),
		ADVANCED(true);

		private final boolean advanced;

		private TooltipFlags(boolean advanced)
		{
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a()
		{
			return this.advanced;
		}
	}
}
