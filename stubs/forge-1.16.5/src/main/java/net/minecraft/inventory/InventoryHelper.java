// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: drops stacks into the world as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory)
	{
		dropContents(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory);
	}

	private static void dropContents(World world, double x, double y, double z, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			func_180173_a(world, x, y, z, inventory.func_70301_a(i));
		}
	}

	/** Spawns the whole stack as one item entity near the position; the given stack is left empty. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return;
		}
		double dx = Math.floor(x) + world.field_73012_v.nextDouble() * 0.75D + 0.125D;
		double dy = Math.floor(y) + world.field_73012_v.nextDouble() * 0.75D;
		double dz = Math.floor(z) + world.field_73012_v.nextDouble() * 0.75D + 0.125D;
		// The whole stack becomes one entity here; Minecraft splits it into item entities of 10 to
		// 30 items each until the stack is empty.
		ItemEntity entity = new ItemEntity(world, dx, dy, dz, stack.func_77979_a(stack.func_190916_E()));
		entity.func_213293_j(world.field_73012_v.nextGaussian() * 0.05D, world.field_73012_v.nextGaussian() * 0.05D + 0.2D, world.field_73012_v.nextGaussian() * 0.05D);
		world.func_217376_c(entity);
	}
}
