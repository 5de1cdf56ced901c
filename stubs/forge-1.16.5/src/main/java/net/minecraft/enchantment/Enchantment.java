// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an enchantment, known by its registry name.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment>
{
	private final int maxLevel;

	protected Enchantment(String name, int maxLevel)
	{
		this.maxLevel = maxLevel;
		this.setRegistryName(new ResourceLocation("minecraft", name));
	}

	public int func_77319_d()
	{
		return 1;
	}

	public int func_77325_b()
	{
		return this.maxLevel;
	}
}
