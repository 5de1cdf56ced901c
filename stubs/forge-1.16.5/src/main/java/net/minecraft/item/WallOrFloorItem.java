// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item that places a floor block, or its wall form against a wall.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class WallOrFloorItem extends BlockItem
{
	protected final Block field_195947_b;

	public WallOrFloorItem(Block floorBlock, Block wallBlock, Item.Properties properties)
	{
		super(floorBlock, properties);
		this.field_195947_b = wallBlock;
	}

	@Nullable
	@Override
	protected BlockState func_195945_b(BlockItemUseContext context)
	{
		BlockState wallState = this.field_195947_b.func_196258_a(context);
		BlockState chosen = null;
		for (Direction direction : context.func_196009_e())
		{
			if (direction != Direction.UP)
			{
				BlockState state = direction == Direction.DOWN ? this.func_179223_d().func_196258_a(context) : wallState;
				if (state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
				{
					chosen = state;
					break;
				}
			}
		}
		// Returns the state without the game's check that no entity stands in its way.
		return chosen;
	}
}
