/*
 * Defines the mod's sound events as static fields that are set when the class loads. One
 * subscriber method registers all of them together. Each sound uses a single ResourceLocation, and
 * that location serves as both its sound id and its registry name.
 */
package com.zaldalor.chinjufumod.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's own sounds. Each one is named after its field in lower case, under the mod id (for
 * example chinjufumod:am_fire), and is registered on the mod event bus.
 */
public class SoundEvents_CM {

	/**
	 * Each field is built by create the moment the class loads, so every value already exists
	 * before registerSounds runs. The field list and the registerAll call must be kept in step.
	 */
	public static final SoundEvent AM_CARTRIDGE = create("am_cartridge");
	public static final SoundEvent AM_FIRE = create("am_fire");
	public static final SoundEvent AM_IMPACT = create("am_impact");
	public static final SoundEvent GATE_IRON_OPEN = create("gate_iron_open");
	public static final SoundEvent GUTSUGUTSU = create("gutsugutsu");
	public static final SoundEvent GYORAI = create("gyorai");
	public static final SoundEvent JUU = create("juu");
	public static final SoundEvent KITCHEN_CUT = create("kitchen_cut");
	public static final SoundEvent KK_ATACK = create("kk_atack");
	public static final SoundEvent KK_PROPELLER = create("kk_propeller");
	public static final SoundEvent KK_STOP = create("kk_stop");
	public static final SoundEvent OPEN = create("open");
	public static final SoundEvent SHISHIODOSHI = create("shishiodoshi");
	public static final SoundEvent THROW = create("throw");
	public static final SoundEvent WATER_WAKE = create("water_wake");

	private static SoundEvent create(String name) {
		// The namespace is always chinjufumod and the path is the given name, so create("am_fire")
		// yields chinjufumod:am_fire.
		ResourceLocation location = new ResourceLocation("chinjufumod", name);
		// One location object goes into both the constructor and setRegistryName, so the sound id
		// and the registry name can never differ.
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// This call lists fifteen sounds, one for each field above. A sound added as a field but
		// not listed here is built but never registered.
		event.getRegistry().registerAll(AM_CARTRIDGE, AM_FIRE, AM_IMPACT, GATE_IRON_OPEN, GUTSUGUTSU, GYORAI, JUU,
				KITCHEN_CUT, KK_ATACK, KK_PROPELLER, KK_STOP, OPEN, SHISHIODOSHI, THROW, WATER_WAKE);
	}

}
