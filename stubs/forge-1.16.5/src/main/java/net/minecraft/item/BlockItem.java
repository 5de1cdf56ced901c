// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item that places its block (state for placement, survival check, setPlacedBy).
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item
{
	@Deprecated
	private final Block block;

	public BlockItem(Block block, Item.Properties properties)
	{
		super(properties);
		this.block = block;
		// Fills the block-to-item map as each item is built; Forge fills it during registration.
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		ActionResultType result = this.func_195942_a(new BlockItemUseContext(context));
		return !result.func_226246_a_() && this.func_219971_r() ? this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a() : result;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context)
	{
		if (!context.func_196011_b())
		{
			return ActionResultType.FAIL;
		}
		BlockItemUseContext ctx = this.func_219984_b(context);
		if (ctx == null)
		{
			return ActionResultType.FAIL;
		}
		BlockState state = this.func_195945_b(ctx);
		if (state == null)
		{
			return ActionResultType.FAIL;
		}
		if (!this.func_195941_b(ctx, state))
		{
			return ActionResultType.FAIL;
		}
		BlockPos pos = ctx.func_195995_a();
		World world = ctx.func_195991_k();
		PlayerEntity player = ctx.func_195999_j();
		ItemStack stack = ctx.func_195996_i();
		BlockState placed = world.func_180495_p(pos);
		Block block = placed.func_177230_c();
		// Unlike Minecraft, the stack's BlockStateTag and BlockEntityTag are not applied, and no
		// place sound or advancement trigger follows.
		if (block == state.func_177230_c())
		{
			block.func_180633_a(world, pos, placed, player, stack);
		}
		if (player == null || !player.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}
		return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}

	@Nullable
	public BlockItemUseContext func_219984_b(BlockItemUseContext context)
	{
		return context;
	}

	@Nullable
	protected BlockState func_195945_b(BlockItemUseContext context)
	{
		BlockState state = this.func_179223_d().func_196258_a(context);
		return state != null && this.func_195944_a(context, state) ? state : null;
	}

	/**
	 * Skips Minecraft's check that no entity blocks the space.
	 */
	protected boolean func_195944_a(BlockItemUseContext context, BlockState state)
	{
		return !this.func_220153_a() || state.func_196955_c(context.func_195991_k(), context.func_195995_a());
	}

	protected boolean func_220153_a()
	{
		return true;
	}

	protected boolean func_195941_b(BlockItemUseContext context, BlockState state)
	{
		return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}

	@Override
	public String func_77658_a()
	{
		return this.func_179223_d().func_149739_a();
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
		super.func_77624_a(stack, world, tooltip, flag);
		this.block.func_190948_a(stack, world, tooltip, flag);
	}

	public Block func_179223_d()
	{
		return this.block;
	}
}
