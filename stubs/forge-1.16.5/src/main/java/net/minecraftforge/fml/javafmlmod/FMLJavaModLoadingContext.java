// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext
{
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus)
	{
		this.modEventBus = modEventBus;
	}

	/** The mod bus of the mod being loaded (RegistryEvent.Register, set-up events). */
	public IEventBus getModEventBus()
	{
		return this.modEventBus;
	}

	public static FMLJavaModLoadingContext get()
	{
		return ModLoadingContext.get().extension();
	}
}
