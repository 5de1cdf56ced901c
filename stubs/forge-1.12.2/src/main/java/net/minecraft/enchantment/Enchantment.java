// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.enchantment;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
	private final int id;

	/**
	 * The id is set directly; real enchantments get theirs from the registry.
	 */
	public Enchantment(int idIn)
	{
		this.id = idIn;
	}

	public static int func_185258_b(Enchantment enchantmentIn)
	{
		return enchantmentIn.id;
	}

	public static Enchantment func_185262_c(int id)
	{
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS)
		{
			if (e.id == id)
			{
				return e;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return "Enchantment{" + this.getRegistryName() + "}";
	}
}
