// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	/** Spawns every non-empty slot of the inventory as an item entity at the block (slots are not emptied). */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inventory.func_70301_a(i);
			if (!itemstack.func_190926_b())
			{
				func_180173_a(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), itemstack);
			}
		}
	}

	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack)
	{
		if (!stack.func_190926_b())
		{
			// Drops the whole stack at the block centre, unlike the game, which scatters random
			// pieces with motion.
			worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
			stack.func_190920_e(0);
		}
	}
}
