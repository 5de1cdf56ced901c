// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an enchantment, known by its registry name.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment>
{
	protected Enchantment(String name, int maxLevel)
	{
		// Ignores maxLevel; the game's constructor takes rarity, type and slots.
		this.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
