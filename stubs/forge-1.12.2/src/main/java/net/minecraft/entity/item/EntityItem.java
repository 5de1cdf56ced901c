// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return this.item;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.item = stack;
	}

	/**
	 * Ignores the delay; in the game it sets how many ticks pass before the item can be picked up.
	 */
	public void func_174867_a(int ticks)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.item = new ItemStack(compound.func_74775_l("Item"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		if (!this.item.func_190926_b())
		{
			compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
		}
	}
}
