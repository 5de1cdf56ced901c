// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** The level of the enchantment in the stack's "ench" list; 0 if it has none. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound c = list.func_150305_b(i);
			if (Enchantment.func_185262_c(c.func_74765_d("id")) == enchID)
			{
				return c.func_74765_d("lvl");
			}
		}
		return 0;
	}

	public static boolean func_189869_j(EntityLivingBase player)
	{
		return func_77506_a(Enchantments.FROST_WALKER, player.func_184582_a(EntityEquipmentSlot.FEET)) > 0;
	}
}
