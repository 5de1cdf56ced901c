// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Effects are plain Potion objects with no bad-effect flag or colour, built here; the game looks
 * up its registered effects.
 */
public class MobEffects
{
	public static final Potion field_76424_c = register("speed", new Potion());
	public static final Potion field_76421_d = register("slowness", new Potion());
	public static final Potion field_76422_e = register("haste", new Potion());
	public static final Potion field_76420_g = register("strength", new Potion());
	public static final Potion field_76432_h = register("instant_health", new Potion());
	public static final Potion field_76428_l = register("regeneration", new Potion());
	public static final Potion field_76429_m = register("resistance", new Potion());
	public static final Potion field_76426_n = register("fire_resistance", new Potion());
	public static final Potion field_76439_r = register("night_vision", new Potion());
	public static final Potion field_76444_x = register("absorption", new Potion());
	public static final Potion field_76443_y = register("saturation", new Potion());

	private static Potion register(String name, Potion potion)
	{
		potion.setRegistryName("minecraft", name);
		potion.func_76390_b("effect." + name);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
