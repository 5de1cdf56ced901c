// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T>
{
	RegistryEvent(Class<T> clazz)
	{
		super(clazz);
	}

	/** Fired once per registry: the listeners register their entries into getRegistry(). */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registryIn)
		{
			super(registryIn.getRegistrySuperType());
			this.registry = registryIn;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return this.registry;
		}
	}
}
