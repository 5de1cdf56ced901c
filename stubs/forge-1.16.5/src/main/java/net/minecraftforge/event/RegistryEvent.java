// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T>
{
	RegistryEvent(Class<T> clazz)
	{
		super(clazz);
	}

	/** Fired on the mod bus once per registry; listeners add their entries with getRegistry().register(...). */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private final IForgeRegistry<T> registry;
		private final ResourceLocation name;

		public Register(ResourceLocation name, IForgeRegistry<T> registry)
		{
			super(registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return this.registry;
		}

		public ResourceLocation getName()
		{
			return this.name;
		}

		public String toString()
		{
			return "RegistryEvent.Register<" + this.getName() + ">";
		}
	}
}
