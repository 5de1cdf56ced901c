// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: reads enchantment levels from stacks (the "Enchantments" list of the stack's tag).
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper
{
	public static int func_77506_a(Enchantment enchantment, ItemStack stack)
	{
		if (stack.func_190926_b() || enchantment.getRegistryName() == null)
		{
			return 0;
		}
		String id = enchantment.getRegistryName().toString();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); ++i)
		{
			CompoundNBT tag = list.func_150305_b(i);
			// Plain string match: an id without a namespace won't match, unlike the game.
			if (id.equals(tag.func_74779_i("id")))
			{
				return Math.max(0, Math.min(255, tag.func_74762_e("lvl")));
			}
		}
		return 0;
	}

	public static int func_185284_a(Enchantment enchantment, LivingEntity entity)
	{
		int level = 0;
		// Checks every slot, not only the enchantment's own slots.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
		{
			level = Math.max(level, func_77506_a(enchantment, entity.func_184582_a(slot)));
		}
		return level;
	}

	public static void func_151384_a(LivingEntity user, Entity attacker)
	{
	}

	public static void func_151385_b(LivingEntity user, Entity target)
	{
	}

	public static boolean func_189869_j(LivingEntity entity)
	{
		return false;
	}
}
