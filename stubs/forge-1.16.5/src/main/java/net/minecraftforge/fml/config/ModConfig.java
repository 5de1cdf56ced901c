// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig
{
	private final ModConfig.Type type;
	private final ForgeConfigSpec spec;
	private final String modId;
	private final String fileName;

	public ModConfig(ModConfig.Type type, ForgeConfigSpec spec, String modId, String fileName)
	{
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public ModConfig.Type getType()
	{
		return this.type;
	}

	public ForgeConfigSpec getSpec()
	{
		return this.spec;
	}

	public String getModId()
	{
		return this.modId;
	}

	public String getFileName()
	{
		return this.fileName;
	}

	public static enum Type
	{
		COMMON,
		CLIENT,
		SERVER;

		public String extension()
		{
			return this.name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
