// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the crafting table menu.
package net.minecraft.inventory.container;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.IWorldPosCallable;

public class WorkbenchContainer extends RecipeBookContainer<CraftingInventory>
{
	private final IWorldPosCallable access;

	public WorkbenchContainer(int id, PlayerInventory inventory, IWorldPosCallable access)
	{
		// Null menu type and no slots, unlike Minecraft's crafting menu.
		super(null, id);
		this.access = access;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		return func_216963_a(this.access, player, Blocks.field_150462_ai);
	}
}
