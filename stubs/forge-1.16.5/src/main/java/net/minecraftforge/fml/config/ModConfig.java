// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig
{
	private final ForgeConfigSpec spec;

	/**
	 * Keeps only spec; Forge also stores the type, mod id and file name.
	 */
	public ModConfig(ModConfig.Type type, ForgeConfigSpec spec, String modId, String fileName)
	{
		this.spec = spec;
	}

	public ForgeConfigSpec getSpec()
	{
		return this.spec;
	}

	public static enum Type
	{
		COMMON;

		public String extension()
		{
			return this.name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
