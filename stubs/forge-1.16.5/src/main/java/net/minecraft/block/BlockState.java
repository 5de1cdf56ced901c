// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class BlockState extends AbstractBlock.AbstractBlockState implements IForgeBlockState
{
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values)
	{
		super(block, values);
	}

	protected BlockState func_230340_p_()
	{
		return this;
	}
}
