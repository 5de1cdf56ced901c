// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig
{
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;

	/**
	 * Only the providers and placers are kept; the host also stores minimumSize, ignoreVines and
	 * heightmap, which are dropped here.
	 */
	protected BaseTreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize, boolean ignoreVines, Heightmap.Type heightmap)
	{
		this.field_227368_m_ = trunkProvider;
		this.field_227369_n_ = leavesProvider;
		this.field_236677_f_ = foliagePlacer;
		this.field_236678_g_ = trunkPlacer;
	}

	public static class Builder
	{
		public final BlockStateProvider field_227377_a_;
		public final BlockStateProvider field_227378_b_;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private boolean ignoreVines;
		private Heightmap.Type heightmap = Heightmap.Type.OCEAN_FLOOR;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize)
		{
			this.field_227377_a_ = trunkProvider;
			this.field_227378_b_ = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_()
		{
			this.ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig.Builder func_236702_a_(Heightmap.Type heightmap)
		{
			this.heightmap = heightmap;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_()
		{
			return new BaseTreeFeatureConfig(this.field_227377_a_, this.field_227378_b_, this.foliagePlacer, this.trunkPlacer, this.minimumSize, this.ignoreVines, this.heightmap);
		}
	}
}
