// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the furnace menu.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IIntArray;

public class FurnaceContainer extends AbstractFurnaceContainer
{
	public FurnaceContainer(int id, PlayerInventory inventory, IInventory container, IIntArray data)
	{
		// Null menu type here; Minecraft passes its furnace menu type.
		super(null, IRecipeType.field_222150_b, id, inventory, container, data);
	}
}
