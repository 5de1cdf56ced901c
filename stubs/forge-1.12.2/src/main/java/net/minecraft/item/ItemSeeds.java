// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Seeds: used on the top of their soil block with air above, they plant the crop there. */
public class ItemSeeds extends Item
{
	private final Block crops;
	private final Block soilBlockID;

	public ItemSeeds(Block cropsIn, Block soilIn)
	{
		this.crops = cropsIn;
		this.soilBlockID = soilIn;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		// Needs exactly the soil block; the game instead asks the clicked block whether it can
		// sustain this plant.
		if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && worldIn.func_180495_p(pos).func_177230_c() == this.soilBlockID && worldIn.func_175623_d(pos.func_177984_a()))
		{
			worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P());
			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
