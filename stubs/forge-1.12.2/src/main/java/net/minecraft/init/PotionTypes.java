// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The game looks these up instead of building them.
 */
public class PotionTypes
{
	public static final PotionType field_185229_a = register("empty", new PotionType());
	public static final PotionType field_185230_b = register("water", new PotionType());

	private static PotionType register(String name, PotionType type)
	{
		type.setRegistryName("minecraft", name);
		ForgeRegistries.POTION_TYPES.register(type);
		return type;
	}
}
