// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla effects the code names.
package net.minecraft.potion;

/**
 * Only names are set, with no attribute modifiers and no registry, unlike Minecraft.
 */
public class Effects
{
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).named("speed");
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).named("slowness");
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 14270531).named("haste");
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043).named("strength");
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179).named("instant_health");
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603).named("regeneration");
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730).named("resistance");
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713).named("night_vision");
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489).named("poison");
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179).named("saturation");
	public static final Effect field_188425_z = new Effect(EffectType.BENEFICIAL, 3381504).named("luck");
}
