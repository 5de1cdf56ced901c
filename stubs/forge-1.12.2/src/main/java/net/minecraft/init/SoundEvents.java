// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Each sound is built and registered on class load; the game instead looks it up in the registry
 * and throws when the name is missing.
 */
public class SoundEvents
{
	public static final SoundEvent field_187646_bt = register("block.fire.extinguish");
	public static final SoundEvent field_187652_bv = register("block.furnace.fire_crackle");
	public static final SoundEvent field_187579_bV = register("block.grass.step");
	public static final SoundEvent field_187772_dn = register("block.metal.place");
	public static final SoundEvent field_187813_fI = register("block.snow.place");
	public static final SoundEvent field_187835_fT = register("block.stone.break");
	public static final SoundEvent field_187839_fV = register("block.stone_button.click_on");
	public static final SoundEvent field_187845_fY = register("block.stone.place");
	public static final SoundEvent field_187891_gV = register("block.wood.place");
	public static final SoundEvent field_187893_gW = register("block.wood_pressureplate.click_off");
	public static final SoundEvent field_187895_gX = register("block.wood_pressureplate.click_on");
	public static final SoundEvent field_187638_cR = register("entity.item.pickup");
	public static final SoundEvent field_187615_H = register("item.bottle.fill");
	public static final SoundEvent field_187624_K = register("item.bucket.empty");
	public static final SoundEvent field_187630_M = register("item.bucket.fill");
	public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
	public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
	public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
	public static final SoundEvent field_187739_dZ = register("entity.player.burp");

	private static SoundEvent register(String name)
	{
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location);
		sound.setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
