// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent>
{
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation location)
	{
		this.location = location;
	}

	public ResourceLocation func_187503_a()
	{
		return this.location;
	}

	public String toString()
	{
		return "SoundEvent[" + this.location + "]";
	}
}
