// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item form of a block: using it on a block places the block next to (or into) it. */
public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		if (!BLOCK_TO_ITEM.containsKey(block))
		{
			BLOCK_TO_ITEM.put(block, this);
		}
	}

	public Block func_179223_d()
	{
		return this.field_150939_a;
	}

	/**
	 * Places the block at pos when that block can be replaced, else on the clicked face; needs a
	 * held stack, an edit-allowed player and a replaceable target. The stack shrinks by one unless
	 * the player is in creative mode.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}
		ItemStack itemstack = player.func_184586_b(hand);
		// Only replaceability and the block's own rule are checked; the game's mayPlace also
		// refuses spots an entity's box would overlap.
		if (itemstack.func_190926_b() || !player.func_175151_a(pos, facing, itemstack) || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) || !this.field_150939_a.func_176196_c(worldIn, pos))
		{
			return EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(itemstack.func_77960_j());
		IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, player);
		if (this.placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, state))
		{
			SoundType soundtype = this.field_150939_a.func_185467_w();
			worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190918_g(1);
			}
		}
		return EnumActionResult.SUCCESS;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
	{
		if (!world.func_180501_a(pos, newState, 11))
		{
			return false;
		}
		IBlockState state = world.func_180495_p(pos);
		// Skips the game's copying of the stack's BlockEntityTag data into the new tile entity.
		if (state.func_177230_c() == this.field_150939_a)
		{
			this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		return true;
	}

	/** The block's own tooltip lines. */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		this.field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}
