// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.INameable;

public class BannerTileEntity extends TileEntity implements INameable
{
	public BannerTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	/** Number of patterns in the stack's BlockEntityTag.Patterns list. */
	public static int func_175113_c(ItemStack stack)
	{
		CompoundNBT tag = stack.func_179543_a("BlockEntityTag");
		return tag != null && tag.func_74764_b("Patterns") ? tag.func_150295_c("Patterns", 10).size() : 0;
	}

	/** Removes the last pattern; an emptied list leaves no BlockEntityTag. */
	public static void func_175117_e(ItemStack stack)
	{
		CompoundNBT tag = stack.func_179543_a("BlockEntityTag");
		if (tag != null && tag.func_150297_b("Patterns", 9))
		{
			ListNBT patterns = tag.func_150295_c("Patterns", 10);
			if (!patterns.isEmpty())
			{
				patterns.remove(patterns.size() - 1);
				if (patterns.isEmpty())
				{
					stack.func_196083_e("BlockEntityTag");
				}
			}
		}
	}
}
