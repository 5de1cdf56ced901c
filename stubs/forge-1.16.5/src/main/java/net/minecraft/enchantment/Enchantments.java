// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla enchantments the code names.
package net.minecraft.enchantment;

/**
 * Built here from a name and a number; Minecraft registers each constant as an instance of its own
 * enchantment subclass.
 */
public class Enchantments
{
	public static final Enchantment field_185302_k = new Enchantment("sharpness", 5);
	public static final Enchantment field_180312_n = new Enchantment("bane_of_arthropods", 5);
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect", 2);
	public static final Enchantment field_185309_u = new Enchantment("power", 5);
	public static final Enchantment field_185310_v = new Enchantment("punch", 2);
	public static final Enchantment field_185311_w = new Enchantment("flame", 1);
	public static final Enchantment field_185312_x = new Enchantment("infinity", 1);
	public static final Enchantment field_185306_r = new Enchantment("silk_touch", 1);
	public static final Enchantment field_185308_t = new Enchantment("fortune", 3);
}
