// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class FurnaceTileEntity extends AbstractFurnaceTileEntity
{
	public FurnaceTileEntity()
	{
		super(TileEntityType.FURNACE, IRecipeType.field_222150_b);
	}

	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container.furnace");
	}

	protected Container func_213906_a(int id, PlayerInventory inventory)
	{
		// Null here, where Minecraft returns a furnace container over this tile entity.
		return null;
	}
}
