// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Built and registered here on class load; the game instead looks up already-registered
 * enchantments.
 */
public class Enchantments
{
	public static final Enchantment FROST_WALKER = register("frost_walker", 9);
	public static final Enchantment field_185302_k = register("sharpness", 16);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", 18);
	public static final Enchantment field_77334_n = register("fire_aspect", 20);
	public static final Enchantment field_185306_r = register("silk_touch", 33);
	public static final Enchantment UNBREAKING = register("unbreaking", 34);

	private static Enchantment register(String name, int id)
	{
		Enchantment e = new Enchantment(id);
		e.setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
