// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: dyeable armour: the colour lives in the stack's display tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

/**
 * Lacks Minecraft's getColor and setColor.
 */
public interface IDyeableArmorItem
{
	default boolean func_200883_f_(ItemStack stack)
	{
		CompoundNBT display = stack.func_179543_a("display");
		return display != null && display.func_150297_b("color", 99);
	}

	default void func_200884_g(ItemStack stack)
	{
		CompoundNBT display = stack.func_179543_a("display");
		if (display != null && display.func_74764_b("color"))
		{
			display.func_82580_o("color");
		}
	}
}
