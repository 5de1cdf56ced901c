// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of menu (the menu object only).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	private final ContainerType.IFactory<T> constructor;

	public ContainerType(ContainerType.IFactory<T> constructor)
	{
		this.constructor = constructor;
	}

	public T func_221506_a(int id, PlayerInventory inventory)
	{
		return this.constructor.create(id, inventory);
	}

	public interface IFactory<T extends Container>
	{
		T create(int id, PlayerInventory inventory);
	}
}
