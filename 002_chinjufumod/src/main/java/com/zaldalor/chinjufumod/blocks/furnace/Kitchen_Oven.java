package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Kitchen oven, a full block; it works as Kitchen_Oven_B does, which differs only in its
 * overhanging top plate.
 */
public class Kitchen_Oven extends AbstractOvenBlock {

	public Kitchen_Oven(AbstractBlock.Properties properties) {
		super(properties);
	}

	public TileEntity func_196283_a_(IBlockReader world) {
		return new Oven_TileEntity();
	}

	@Override
	protected void openContainer(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof Oven_TileEntity) {
			// Only an Oven_TileEntity opens a screen and counts the interaction stat. Any other
			// tile entity at the position does nothing.
			playerIn.func_213829_a((INamedContainerProvider)tileentity);
			playerIn.func_195066_a(Stats.field_188061_aa);
		}
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		// Level 0 is the lowest tier, so any pickaxe counts as the right tool.
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}

}
