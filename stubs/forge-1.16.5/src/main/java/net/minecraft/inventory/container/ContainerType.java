// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of menu (the menu object only).
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	/**
	 * The factory is dropped; Minecraft stores it to create menus.
	 */
	public ContainerType(ContainerType.IFactory<T> constructor)
	{
	}

	public interface IFactory<T extends Container>
	{
	}
}
