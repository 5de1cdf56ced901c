/*
 * Base container block that takes its tile entity type through a supplier and leaves subclasses to
 * build, on the client only, a merger callback over the Tansu tile entity at a position.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.tileentity.Tansu_TileEntity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMerger;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class AbstractTansu<E extends TileEntity> extends ContainerBlock {

	/**
	 * The supplier is stored unread, so the type is fetched only when get() is called, not when
	 * the block is constructed.
	 */
	protected final Supplier<TileEntityType<? extends E>> blockEntityType;

	protected AbstractTansu(Block.Properties properties, Supplier<TileEntityType<? extends E>> tileEntity) {
		super(properties);
		this.blockEntityType = tileEntity;
	}

	/**
	 * Forge strips this method from dedicated-server builds, so server-side code must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public abstract TileEntityMerger.ICallbackWrapper<? extends Tansu_TileEntity> combine(BlockState state, World world, BlockPos pos, boolean useNeighbours);

}
