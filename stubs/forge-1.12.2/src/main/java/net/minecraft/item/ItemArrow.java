// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item
{
	/** The arrow entity a bow shoots for this item; picking it up gives back one of this item. */
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		// A plain arrow here; the game makes a tipped arrow from the stack.
		return new EntityArrow(worldIn, shooter)
		{
			@Override
			protected ItemStack func_184550_j()
			{
				return new ItemStack(ItemArrow.this);
			}
		};
	}
}
