// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a potion kind, known by its registry name.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion>
{
	static final List<Potion> ALL = new ArrayList<Potion>();

	public Potion(EffectInstance... effects)
	{
		// The effects are dropped, unlike Minecraft, which keeps them.
		ALL.add(this);
	}

	public static Potion func_185168_a(String name)
	{
		ResourceLocation id = new ResourceLocation(name);
		for (Potion potion : ALL)
		{
			if (id.equals(potion.getRegistryName()))
			{
				return potion;
			}
		}
		return Potions.field_185229_a;
	}
}
