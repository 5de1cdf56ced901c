// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

/** Trunk height: base height plus 0..heightRandA plus 0..heightRandB. */
public abstract class AbstractTrunkPlacer
{
	protected final int field_236906_d_;
	protected final int field_236907_e_;
	protected final int field_236908_f_;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB)
	{
		this.field_236906_d_ = baseHeight;
		this.field_236907_e_ = heightRandA;
		this.field_236908_f_ = heightRandB;
	}

	public int func_236917_a_(Random random)
	{
		return this.field_236906_d_ + random.nextInt(this.field_236907_e_ + 1) + random.nextInt(this.field_236908_f_ + 1);
	}
}
