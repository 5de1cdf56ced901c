// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla potions the code names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potions
{
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185230_b = register("water", new Potion());

	private static Potion register(String name, Potion potion)
	{
		potion.setRegistryName(new ResourceLocation("minecraft", name));
		return potion;
	}
}
