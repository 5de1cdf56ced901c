// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractFurnaceBlock extends ContainerBlock
{
	public static final DirectionProperty field_220090_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_220091_b = BlockStateProperties.field_208190_q;

	protected AbstractFurnaceBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220090_a, Direction.NORTH).func_206870_a(field_220091_b, Boolean.valueOf(false)));
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// No furnace screen is ever opened here, while Minecraft opens it on the server and
		// returns CONSUME there.
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_220090_a, context.func_195992_f().func_176734_d());
	}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
	{
		if (state.func_177230_c() != newState.func_177230_c())
		{
			TileEntity tileEntity = world.func_175625_s(pos);
			// Any inventory is dropped here, while Minecraft also pays out the stored recipe
			// experience and updates comparators.
			if (tileEntity instanceof IInventory)
			{
				InventoryHelper.func_180175_a(world, pos, (IInventory)tileEntity);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state.func_206870_a(field_220090_a, rotation.func_185831_a(state.func_177229_b(field_220090_a)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_220090_a)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_220090_a, field_220091_b);
	}
}
