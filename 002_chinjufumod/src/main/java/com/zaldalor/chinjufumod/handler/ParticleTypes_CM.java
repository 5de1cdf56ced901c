/*
 * Declares four particle types that fallen leaves can show, and hands all of them to the particle
 * type registry in one call. Each type is built and named as soon as the class loads.
 */
package com.zaldalor.chinjufumod.handler;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The falling-leaf particles of the mod's leaves, registered on the mod event bus. They are drawn
 * only where the client has a particle factory for them.
 */
public class ParticleTypes_CM {

	/**
	 * These fields are final and are set when the class loads, so registerParticles always gets
	 * four fully named types.
	 */
	public static final BasicParticleType FALLSAKURA = create("fallsakura");
	public static final BasicParticleType FALLKAEDE = create("fallkaede");
	public static final BasicParticleType FALLICHOH = create("fallichoh");
	public static final BasicParticleType FALLKARE = create("fallkare");

	private static BasicParticleType create(String name) {
		BasicParticleType type = new BasicParticleType(false);
		// The namespace is fixed to the mod id and the name is passed in, so "fallsakura" becomes
		// chinjufumod:fallsakura.
		type.setRegistryName("chinjufumod", name);
		return type;
	}

	@SubscribeEvent
	public static void registerParticles(RegistryEvent.Register<ParticleType<?>> event) {
		// A type added as a field must also be listed here, or it is never registered.
		event.getRegistry().registerAll(FALLSAKURA, FALLKAEDE, FALLICHOH, FALLKARE);
	}

}
