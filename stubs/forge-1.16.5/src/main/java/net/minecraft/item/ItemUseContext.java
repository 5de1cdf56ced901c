// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a use of an item on a block: world, player, hand, stack and the hit.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Unlike the game's class, this stub has no sneak check, rotation getter or inside-block test; it
 * keeps only the hit, hand, player, stack and level.
 */
public class ItemUseContext
{
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult hitResult;
	private final World level;
	private final ItemStack itemStack;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hitResult)
	{
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), hitResult);
	}

	protected ItemUseContext(World level, @Nullable PlayerEntity player, Hand hand, ItemStack itemStack, BlockRayTraceResult hitResult)
	{
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.itemStack = itemStack;
		this.level = level;
	}

	protected final BlockRayTraceResult func_242401_i()
	{
		return this.hitResult;
	}

	public BlockPos func_195995_a()
	{
		return this.hitResult.func_216350_a();
	}

	public Direction func_196000_l()
	{
		return this.hitResult.func_216354_b();
	}

	public Vector3d func_221532_j()
	{
		return this.hitResult.func_216347_e();
	}

	public ItemStack func_195996_i()
	{
		return this.itemStack;
	}

	@Nullable
	public PlayerEntity func_195999_j()
	{
		return this.player;
	}

	public Hand func_221531_n()
	{
		return this.hand;
	}

	public World func_195991_k()
	{
		return this.level;
	}

	public Direction func_195992_f()
	{
		return this.player == null ? Direction.NORTH : this.player.func_174811_aO();
	}
}
