// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects
{
	public static final Potion field_76424_c = register("speed", new Potion(false, 8171462));
	public static final Potion field_76421_d = register("slowness", new Potion(true, 5926017));
	public static final Potion field_76422_e = register("haste", new Potion(false, 14270531));
	public static final Potion field_76420_g = register("strength", new Potion(false, 9643043));
	public static final Potion field_76432_h = register("instant_health", new Potion(false, 16262179, true));
	public static final Potion field_76428_l = register("regeneration", new Potion(false, 13458603));
	public static final Potion field_76429_m = register("resistance", new Potion(false, 10044730));
	public static final Potion field_76426_n = register("fire_resistance", new Potion(false, 14981690));
	public static final Potion field_76439_r = register("night_vision", new Potion(false, 2039713));
	public static final Potion field_76444_x = register("absorption", new Potion(false, 2445989));
	public static final Potion field_76443_y = register("saturation", new Potion(false, 16262179, true));

	private static Potion register(String name, Potion potion)
	{
		potion.setRegistryName("minecraft", name);
		potion.func_76390_b("effect." + name);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
