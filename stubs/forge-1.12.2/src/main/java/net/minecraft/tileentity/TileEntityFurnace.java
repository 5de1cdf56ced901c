// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Only the fuel lookup of the furnace is stood in. */
public class TileEntityFurnace extends TileEntity
{
	/** Burn time in ticks: the vanilla fuels the stand-in knows, else what the fuel handlers give. */
	public static int func_145952_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}
		Item item = stack.func_77973_b();
		if (item == Items.field_151044_h)
		{
			return 1600;
		}
		if (item == Items.field_151055_y)
		{
			return 100;
		}
		if (item == Item.func_150898_a(Blocks.field_150364_r) || item == Item.func_150898_a(Blocks.field_150344_f))
		{
			return 300;
		}
		if (item == Item.func_150898_a(Blocks.field_150376_bx))
		{
			return 150;
		}
		if (item == Item.func_150898_a(Blocks.field_150404_cg))
		{
			return 67;
		}
		// Other vanilla fuels, such as a lava bucket or blaze rod, reach only the handler lookup
		// here.
		return GameRegistry.getFuelValue(stack);
	}
}
