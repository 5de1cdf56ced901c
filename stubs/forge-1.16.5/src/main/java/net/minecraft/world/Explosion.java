// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** A sphere of the given radius: blocks in it whose explosion resistance is below the power are blown. */
public class Explosion
{
	private final World level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final Explosion.Mode blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<BlockPos>();

	public Explosion(World world, @Nullable Entity source, @Nullable DamageSource damageSource, @Nullable ExplosionContext context, double x, double y, double z, float radius, boolean fire, Explosion.Mode mode)
	{
		this.level = world;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = mode;
	}

	/**
	 * Picks every non-air block in the sphere with resistance below four times the radius;
	 * Minecraft casts weakening rays and also pushes and hurts entities.
	 */
	public void func_77278_a()
	{
		this.toBlow.clear();
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		int r = (int)Math.ceil(this.radius);
		for (BlockPos pos : BlockPos.func_218278_a(center.func_177982_a(-r, -r, -r), center.func_177982_a(r, r, r)))
		{
			Vector3d middle = Vector3d.func_237489_a_(pos);
			double dx = middle.field_72450_a - this.x;
			double dy = middle.field_72448_b - this.y;
			double dz = middle.field_72449_c - this.z;
			if (dx * dx + dy * dy + dz * dz <= (double)(this.radius * this.radius))
			{
				BlockState state = this.level.func_180495_p(pos);
				if (!state.func_196958_f() && state.func_177230_c().func_149638_a() < this.radius * 4.0F)
				{
					this.toBlow.add(pos);
				}
			}
		}
	}

	/**
	 * Ignores the particle flag and plays no sound, unlike Minecraft.
	 */
	public void func_77279_a(boolean spawnParticles)
	{
		if (this.blockInteraction != Explosion.Mode.NONE && !this.level.field_72995_K)
		{
			for (BlockPos pos : this.toBlow)
			{
				BlockState state = this.level.func_180495_p(pos);
				if (!state.func_196958_f())
				{
					state.func_177230_c().func_180652_a(this.level, pos, this);
					this.level.func_241212_a_(pos, true, this.source, 512);
				}
			}
			if (this.fire)
			{
				for (BlockPos pos : this.toBlow)
				{
					if (this.level.func_175623_d(pos) && !this.level.func_175623_d(pos.func_177977_b()) && this.level.field_73012_v.nextInt(3) == 0)
					{
						this.level.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
					}
				}
			}
		}
	}

	public static enum Mode
	{
		NONE,
		DESTROY;
	}
}
