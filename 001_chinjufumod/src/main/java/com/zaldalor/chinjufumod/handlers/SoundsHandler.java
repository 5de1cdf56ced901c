/*
 * Makes each sound event once, in a static field initialiser, and passes all of them to the
 * registry in a single call. Other code plays the sounds through these fields. Each name must
 * match an entry the resource pack defines under the chinjufumod namespace.
 */
package com.zaldalor.chinjufumod.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's own sounds. Each event is made when this class loads, so the fields are never null,
 * and is registered as chinjufumod:<name> when the SoundEvent registry event fires.
 */
@Mod.EventBusSubscriber(modid = "chinjufumod")
public class SoundsHandler
{

	/**
	 * Every field is built when the class loads, before the registry event can read it.
	 */
	public static final SoundEvent FUSUMA = create("fusuma");
	public static final SoundEvent FUSUMA_SHORT = create("fusuma_short");
	public static final SoundEvent HIKIDO = create("hikido");
	public static final SoundEvent WINDOW_OPEN = create("window_open");
	public static final SoundEvent WINDOW_CLOSE = create("window_close");
	public static final SoundEvent GUTSUGUTSU = create("gutsugutsu");
	public static final SoundEvent GOKU = create("goku");
	public static final SoundEvent PAKU = create("paku");
	public static final SoundEvent SAKE = create("sake");
	public static final SoundEvent KINUZURE = create("kinuzure");
	public static final SoundEvent WATER_START = create("water_start");
	public static final SoundEvent WATER_STOP = create("water_stop");
	public static final SoundEvent WATER_SPLASH = create("water_splash");
	public static final SoundEvent KK_PROPELLER = create("kk_propeller");
	public static final SoundEvent KK_ATACK = create("kk_atack");
	public static final SoundEvent KK_STOP = create("kk_stop");
	public static final SoundEvent KK_BREAK = create("kk_break");

	/**
	 * For example, create("goku") yields a SoundEvent located at chinjufumod:goku that is also
	 * registered under that name.
	 */
	private static SoundEvent create(String name)
	{
		// The event's own name and its registry name are the same chinjufumod:<name>.
		ResourceLocation location = new ResourceLocation("chinjufumod", name);
		// setRegistryName returns the same event, so the chain gives back the object to store.
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(final RegistryEvent.Register<SoundEvent> event)
	{
		// A field added above must also be listed here, or it is never registered even though it
		// is not null.
		event.getRegistry().registerAll(FUSUMA, FUSUMA_SHORT, HIKIDO, WINDOW_OPEN, WINDOW_CLOSE, GUTSUGUTSU, GOKU, PAKU, SAKE, KINUZURE,
				WATER_START, WATER_STOP, WATER_SPLASH, KK_PROPELLER, KK_ATACK, KK_STOP, KK_BREAK);
	}

}
