// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>>
{
	public static final TileEntityType<FurnaceTileEntity> FURNACE = TileEntityType.Builder.<FurnaceTileEntity>func_223042_a(FurnaceTileEntity::new, net.minecraft.block.Blocks.field_150460_al).func_206865_a(null);

	/**
	 * The arguments are dropped here, unlike Minecraft, which keeps the factory, valid blocks and
	 * data type to create and check tile entities.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataType)
	{
	}

	public static final class Builder<T extends TileEntity>
	{
		private final Supplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(Supplier<? extends T> factory, Set<Block> validBlocks)
		{
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks)
		{
			return new TileEntityType.Builder<T>(factory, ImmutableSet.copyOf(Arrays.asList(validBlocks)));
		}

		public TileEntityType<T> func_206865_a(@Nullable Type<?> dataType)
		{
			return new TileEntityType<T>(this.factory, this.validBlocks, dataType);
		}
	}
}
