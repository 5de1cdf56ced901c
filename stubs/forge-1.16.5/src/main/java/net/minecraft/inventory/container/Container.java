// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a menu (no slots or screens; the object and its checks only).
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.MathHelper;

public abstract class Container
{
	/**
	 * Both arguments are dropped here, while Minecraft's Container keeps the menu type and the id.
	 */
	protected Container(@Nullable ContainerType<?> menuType, int id)
	{
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Valid while the block at the menu's position is still the given block and the player is within 8 blocks of it. */
	protected static boolean func_216963_a(IWorldPosCallable access, PlayerEntity player, Block block)
	{
		return access.func_221486_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block && player.func_70092_e((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D) <= 64.0D, true);
	}

	public static int func_178144_a(@Nullable TileEntity tileEntity)
	{
		return tileEntity instanceof IInventory ? func_94526_b((IInventory)tileEntity) : 0;
	}

	public static int func_94526_b(@Nullable IInventory inventory)
	{
		if (inventory == null)
		{
			return 0;
		}
		int i = 0;
		float f = 0.0F;
		for (int j = 0; j < inventory.func_70302_i_(); ++j)
		{
			ItemStack stack = inventory.func_70301_a(j);
			if (!stack.func_190926_b())
			{
				f += (float)stack.func_190916_E() / (float)Math.min(inventory.func_70297_j_(), stack.func_77976_d());
				++i;
			}
		}
		f = f / (float)inventory.func_70302_i_();
		return MathHelper.func_76141_d(f * 14.0F) + (i > 0 ? 1 : 0);
	}
}
