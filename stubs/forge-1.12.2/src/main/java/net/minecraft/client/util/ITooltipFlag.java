// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag
	{
		NORMAL(false),
		ADVANCED(true);

		final boolean isAdvanced;

		private TooltipFlags(boolean advanced)
		{
			this.isAdvanced = advanced;
		}

		@Override
		public boolean func_194127_a()
		{
			return this.isAdvanced;
		}
	}
}
