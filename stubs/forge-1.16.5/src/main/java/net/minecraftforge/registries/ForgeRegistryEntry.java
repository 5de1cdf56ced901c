// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name)
	{
		if (this.getRegistryName() != null)
		{
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.getRegistryName());
		}
		// A namespace other than the active mod's is taken silently here; Forge logs a message
		// about such a prefix.
		this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V)this;
	}

	public final V setRegistryName(ResourceLocation name)
	{
		return this.setRegistryName(name.toString());
	}

	public final V setRegistryName(String modID, String name)
	{
		return this.setRegistryName(modID + ":" + name);
	}

	@Nullable
	public final ResourceLocation getRegistryName()
	{
		return this.registryName;
	}
}
