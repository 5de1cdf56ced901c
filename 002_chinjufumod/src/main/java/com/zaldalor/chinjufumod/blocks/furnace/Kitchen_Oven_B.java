/*
 * Defines a kitchen oven block built on AbstractOvenBlock whose outline is a full-width top layer
 * over an inset body, backed by an Oven_TileEntity. Right-clicking reaches openContainer, which
 * hands the player the tile entity at that position as a container and records a statistic. Mining
 * is tied to a pickaxe at level 0.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Kitchen_Oven_B extends AbstractOvenBlock {

	// Shapes
	protected static final VoxelShape TOP = Block.func_208617_a(0D, 15D, 0D, 16D, 16D, 16D);
	/**
	 * Joins the one-pixel top layer spanning the whole block with a body inset by one pixel on
	 * each side, so the sides sit 1/16 in from the block edge below the top.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_197872_a(TOP, Block.func_208617_a(1D, 0D, 1D, 15D, 15D, 15D));

	public Kitchen_Oven_B(AbstractBlock.Properties properties) {
		super(properties);
	}

	// Shape
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	/**
	 * Gives a new Oven_TileEntity on every call; openContainer later finds it by position.
	 */
	public TileEntity func_196283_a_(IBlockReader world) {
		return new Oven_TileEntity();
	}

	@Override
	protected void openContainer(World worldIn, BlockPos pos, PlayerEntity playerIn) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// If the block at pos holds no Oven_TileEntity, nothing opens and no statistic is counted.
		if (tileentity instanceof Oven_TileEntity) {
			playerIn.func_213829_a((INamedContainerProvider)tileentity);
			playerIn.func_195066_a(Stats.field_188061_aa);
		}
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		// Pickaxe at level 0 means the lowest pickaxe tier is enough.
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}

}
