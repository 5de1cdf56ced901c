// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The context of the mod being loaded: its id (namespace of registry names), its mod bus and its configs. */
public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private String activeNamespace = "minecraft";
	private FMLJavaModLoadingContext extension = new FMLJavaModLoadingContext(new EventBus("mod:minecraft"));
	private final List<ModConfig> configs = new ArrayList<ModConfig>();

	public static ModLoadingContext get()
	{
		// One instance for all threads; Forge keeps one ModLoadingContext per thread.
		return INSTANCE;
	}

	public String getActiveNamespace()
	{
		return this.activeNamespace;
	}

	public void setActiveContainer(String modId, FMLJavaModLoadingContext extension)
	{
		this.activeNamespace = modId;
		this.extension = extension;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension()
	{
		return (T)this.extension;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		this.registerConfig(type, spec, this.activeNamespace + "-" + type.extension() + ".toml");
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName)
	{
		this.configs.add(new ModConfig(type, spec, this.activeNamespace, fileName));
	}

	public List<ModConfig> getConfigs()
	{
		return this.configs;
	}
}
