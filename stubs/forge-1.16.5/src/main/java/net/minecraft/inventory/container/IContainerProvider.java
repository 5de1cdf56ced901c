// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: something that opens a menu.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

@FunctionalInterface
public interface IContainerProvider
{
	Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);
}
