// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant that stays only on dirt or grass (the stand-in tells them by material). */
public class BushBlock extends Block implements IPlantable
{
	protected BushBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos)
	{
		Material material = state.func_185904_a();
		return material == Material.field_151578_c || material == Material.field_151577_b;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		// Only the material test on the block below decides here, while Forge asks the soil's
		// canSustainPlant once the plant is in place.
		return this.func_200014_a_(world.func_180495_p(below), world, below);
	}
}
