// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Grows a tree: a straight trunk of the trunk placer's height and a round crown of the foliage placer's
 * radius and height around the top. Fails (placing nothing) when a trunk position is taken.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig>
{
	public boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, BaseTreeFeatureConfig config)
	{
		int height = config.field_236678_g_.func_236917_a_(random);
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > world.func_217301_I())
		{
			return false;
		}
		for (int i = 0; i < height; ++i)
		{
			// Only the trunk's own positions are checked; the host also needs free room around the
			// trunk, as minimumSize sets.
			if (!world.func_175623_d(pos.func_177981_b(i)))
			{
				return false;
			}
		}
		int radius = config.field_236677_f_.radius(random);
		int crown = Math.max(1, config.field_236677_f_.func_230374_a_(random, height));
		BlockPos top = pos.func_177981_b(height - 1 + config.field_236677_f_.offset(random));
		for (int dy = -crown + 1; dy <= 1; ++dy)
		{
			int r = dy == 1 ? Math.max(radius - 1, 0) : radius;
			for (int dx = -r; dx <= r; ++dx)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r)
					{
						continue;
					}
					BlockPos leaf = top.func_177982_a(dx, dy, dz);
					if (world.func_175623_d(leaf))
					{
						world.func_180501_a(leaf, config.field_227369_n_.func_225574_a_(random, leaf), 19);
					}
				}
			}
		}
		for (int i = 0; i < height; ++i)
		{
			BlockPos log = pos.func_177981_b(i);
			world.func_180501_a(log, config.field_227368_m_.func_225574_a_(random, log), 19);
		}
		return true;
	}
}
