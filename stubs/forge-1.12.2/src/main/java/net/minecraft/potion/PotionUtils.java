// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionUtils
{
	/** Writes the potion type's name into the stack's "Potion" tag and returns the same stack. */
	public static ItemStack func_185188_a(ItemStack stack, PotionType potionTypeIn)
	{
		ResourceLocation name = potionTypeIn.getRegistryName();
		// A type with no registry name clears the tag here, whereas the game clears it for the
		// empty potion type.
		if (name == null)
		{
			if (stack.func_77942_o())
			{
				stack.func_77978_p().func_82580_o("Potion");
			}
		}
		else
		{
			NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
			tag.func_74778_a("Potion", name.toString());
			stack.func_77982_d(tag);
		}
		return stack;
	}

	public static PotionType func_185191_c(ItemStack stack)
	{
		if (!stack.func_77942_o())
		{
			return PotionTypes.field_185229_a;
		}
		PotionType type = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
		return type == null ? PotionTypes.field_185229_a : type;
	}
}
