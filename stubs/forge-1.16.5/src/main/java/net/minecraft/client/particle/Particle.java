// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a client particle (no-op).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle
{
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z)
	{
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	public void func_189213_a()
	{
	}

	public void func_187112_i()
	{
	}
}
