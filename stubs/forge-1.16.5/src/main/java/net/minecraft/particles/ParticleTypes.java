// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla particle kinds the code names.
package net.minecraft.particles;

public class ParticleTypes
{
	/**
	 * None are registered or named, unlike Minecraft, which registers each.
	 */
	public static final BasicParticleType field_197598_I = new BasicParticleType(false);
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197612_e = new BasicParticleType(false);
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197614_g = new BasicParticleType(false);
	public static final BasicParticleType field_197627_t = new BasicParticleType(true);
}
