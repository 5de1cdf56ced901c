// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.StandInLauncher;

public interface IForgeRegistryEntry<V>
{
	/**
	 * Forge's interface also declares getRegistryType, absent here.
	 */
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName = null;

		/** A name without ":" gets the id of the mod being loaded ("minecraft" outside a mod). */
		public final T setRegistryName(String name)
		{
			if (this.getRegistryName() != null)
			{
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.getRegistryName());
			}
			int index = name.lastIndexOf(':');
			// The domain keeps its case here; Forge lowercases it.
			String domain = index < 0 ? StandInLauncher.activeModId() : name.substring(0, index);
			String path = index < 0 ? name : name.substring(index + 1);
			this.registryName = new ResourceLocation(domain, path);
			return (T)this;
		}

		public final T setRegistryName(ResourceLocation name)
		{
			return this.setRegistryName(name.toString());
		}

		public final T setRegistryName(String modID, String name)
		{
			return this.setRegistryName(modID + ":" + name);
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
