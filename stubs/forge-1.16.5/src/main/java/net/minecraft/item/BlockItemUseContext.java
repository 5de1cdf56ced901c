// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a use of an item that places a block: where it goes and whether the clicked block is replaced.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext
{
	private final BlockPos relativePos;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hitResult)
	{
		this(player.field_70170_p, player, hand, stack, hitResult);
	}

	public BlockItemUseContext(ItemUseContext context)
	{
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
	}

	public BlockItemUseContext(World level, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hitResult)
	{
		super(level, player, hand, stack, hitResult);
		this.relativePos = hitResult.func_216350_a().func_177972_a(hitResult.func_216354_b());
		this.field_196013_a = level.func_180495_p(hitResult.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a()
	{
		return this.field_196013_a ? super.func_195995_a() : this.relativePos;
	}

	public boolean func_196011_b()
	{
		return this.field_196013_a || this.func_195991_k().func_180495_p(this.func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c()
	{
		return this.field_196013_a;
	}

	/** All six directions, nearest to the player's look first. */
	public Direction[] func_196009_e()
	{
		PlayerEntity player = this.func_195999_j();
		// Minecraft passes the player straight to Direction.orderedByNearest, which reads its
		// rotation; only this stub has a fixed order for no player.
		if (player == null)
		{
			return new Direction[] {Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP};
		}
		float pitch = player.field_70125_A * ((float)Math.PI / 180F);
		float yaw = -player.field_70177_z * ((float)Math.PI / 180F);
		final double lx = Math.sin(yaw) * Math.cos(pitch);
		final double ly = -Math.sin(pitch);
		final double lz = Math.cos(yaw) * Math.cos(pitch);
		Direction[] dirs = Direction.values().clone();
		java.util.Arrays.sort(dirs, new java.util.Comparator<Direction>()
		{
			@Override
			public int compare(Direction a, Direction b)
			{
				double da = a.func_82601_c() * lx + a.func_96559_d() * ly + a.func_82599_e() * lz;
				double db = b.func_82601_c() * lx + b.func_96559_d() * ly + b.func_82599_e() * lz;
				return Double.compare(db, da);
			}
		});
		if (this.field_196013_a)
		{
			return dirs;
		}
		Direction clicked = this.func_196000_l();
		int i = 0;
		while (i < dirs.length && dirs[i] != clicked.func_176734_d())
		{
			++i;
		}
		if (i > 0)
		{
			System.arraycopy(dirs, 0, dirs, 1, i);
			dirs[0] = clicked.func_176734_d();
		}
		return dirs;
	}
}
