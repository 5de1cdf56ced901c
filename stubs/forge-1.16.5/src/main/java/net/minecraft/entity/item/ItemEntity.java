// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a dropped stack lying in the world.
package net.minecraft.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world)
	{
		super(type, world);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World world, double x, double y, double z)
	{
		this(EntityType.ITEM, world);
		this.func_70107_b(x, y, z);
		this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack)
	{
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
		{
			--this.pickupDelay;
		}
		if (this.age != -32768)
		{
			++this.age;
		}
		// There is no motion or merging here, and the 6000-tick limit is fixed rather than Forge's
		// per-item lifespan.
		if (!this.field_70170_p.field_72995_K && (this.age >= 6000 || this.func_92059_d().func_190926_b()))
		{
			this.func_70106_y();
		}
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
	 * The thrower is ignored here, while Minecraft stores it.
	 */
	public void func_200217_b(@Nullable UUID thrower)
	{
	}

	public void func_174869_p()
	{
		this.pickupDelay = 10;
	}

	public void func_174867_a(int delay)
	{
		this.pickupDelay = delay;
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
		nbt.func_74777_a("Age", (short)this.age);
		nbt.func_74777_a("PickupDelay", (short)this.pickupDelay);
		if (!this.func_92059_d().func_190926_b())
		{
			nbt.func_218657_a("Item", this.func_92059_d().func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
		this.age = nbt.func_74765_d("Age");
		this.pickupDelay = nbt.func_74765_d("PickupDelay");
		this.func_92058_a(ItemStack.func_199557_a(nbt.func_74775_l("Item")));
		if (this.func_92059_d().func_190926_b())
		{
			this.func_70106_y();
		}
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return null;
	}
}
