// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents
{
	public static final SoundEvent field_187543_bD = register("entity.generic.hurt");
	public static final SoundEvent field_187577_bU = register("block.grass.place");
	public static final SoundEvent field_187630_M = register("item.bucket.fill");
	public static final SoundEvent field_187633_N = register("item.bucket.fill_lava");
	public static final SoundEvent field_187646_bt = register("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
	public static final SoundEvent field_187652_bv = register("block.furnace.fire_crackle");
	public static final SoundEvent field_187893_gW = register("block.wooden_pressure_plate.click_off");
	public static final SoundEvent field_187895_gX = register("block.wooden_pressure_plate.click_on");
	public static final SoundEvent field_187917_gq = register("block.water.ambient");
	public static final SoundEvent field_191241_J = register("item.bottle.empty");
	public static final SoundEvent field_203814_aa = register("item.bucket.fill_fish");
	public static final SoundEvent field_219617_ah = register("item.book.page_turn");
	public static final SoundEvent field_187624_K = register("item.bucket.empty");
	public static final SoundEvent field_187891_gV = register("block.wood.place");
	public static final SoundEvent field_187615_H = register("item.bottle.fill");
	public static final SoundEvent field_187552_ah = register("block.wool.place");
	public static final SoundEvent field_187845_fY = register("block.stone.place");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187638_cR = register("entity.item.pickup");
	public static final SoundEvent field_187554_ai = register("block.wool.hit");
	public static final SoundEvent field_187635_cQ = register("entity.item.break");
	public static final SoundEvent field_187884_fr = register("block.wet_grass.place");
	public static final SoundEvent field_187807_fF = register("block.snow.break");
	public static final SoundEvent field_187813_fI = register("block.snow.place");
	public static final SoundEvent field_187835_fT = register("block.stone.break");
	public static final SoundEvent field_187837_fU = register("block.stone_button.click_off");
	public static final SoundEvent field_187839_fV = register("block.stone_button.click_on");
	public static final SoundEvent field_187567_bP = register("block.glass.hit");
	public static final SoundEvent field_187772_dn = register("block.stone.hit");

	/** The registered sound of that name (made and registered under minecraft: on first use). */
	private static SoundEvent register(String name)
	{
		// Reuses a sound already in the Forge registry, where Minecraft always registers a new
		// event for each name when this class loads.
		ResourceLocation key = new ResourceLocation("minecraft", name);
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(key);
		if (sound == null)
		{
			sound = new SoundEvent(key);
			sound.setRegistryName(key);
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
		return sound;
	}
}
