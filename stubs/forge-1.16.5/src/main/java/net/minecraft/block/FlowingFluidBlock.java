// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A liquid block; level 0 is a source. */
public class FlowingFluidBlock extends Block implements IBucketPickupHandler
{
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);

	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties)
	{
		super(properties);
		this.fluid = fluid;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176367_b, Integer.valueOf(0)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176367_b);
	}

	public FluidState func_204507_t(BlockState state)
	{
		// Every level above 0 gives the same state here, while the real block maps levels 1 to 7
		// to their own flowing amounts and 8 and up to falling fluid.
		return state.func_177229_b(field_176367_b) == 0 ? this.fluid.func_207204_a(false) : this.fluid.func_207188_f();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return VoxelShapes.func_197880_a();
	}

	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state)
	{
		if (state.func_177229_b(field_176367_b) == 0)
		{
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
			return this.fluid;
		}
		return Fluids.field_204541_a;
	}
}
