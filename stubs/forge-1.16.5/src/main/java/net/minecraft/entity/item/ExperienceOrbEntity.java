// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an experience orb and its value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity
{
	public int field_70530_e;
	private int age;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value)
	{
		this(EntityType.EXPERIENCE_ORB, world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float)(this.field_70146_Z.nextDouble() * 360.0D);
		this.func_213293_j((this.field_70146_Z.nextDouble() * (double)0.2F - (double)0.1F) * 2.0D, this.field_70146_Z.nextDouble() * 0.2D * 2.0D, (this.field_70146_Z.nextDouble() * (double)0.2F - (double)0.1F) * 2.0D);
		this.field_70530_e = value;
	}

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world)
	{
		super(type, world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Here the orb only ages. It neither moves, follows players nor merges as in Minecraft,
		// and it is removed after 6000 ticks.
		++this.age;
		if (this.age >= 6000)
		{
			this.func_70106_y();
		}
	}

	public int func_70526_d()
	{
		return this.field_70530_e;
	}

	public static int func_70527_a(int value)
	{
		if (value >= 2477)
		{
			return 2477;
		}
		else if (value >= 1237)
		{
			return 1237;
		}
		else if (value >= 617)
		{
			return 617;
		}
		else if (value >= 307)
		{
			return 307;
		}
		else if (value >= 149)
		{
			return 149;
		}
		else if (value >= 73)
		{
			return 73;
		}
		else if (value >= 37)
		{
			return 37;
		}
		else if (value >= 17)
		{
			return 17;
		}
		else if (value >= 7)
		{
			return 7;
		}
		return value >= 3 ? 3 : 1;
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
		nbt.func_74777_a("Age", (short)this.age);
		nbt.func_74777_a("Value", (short)this.field_70530_e);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
		this.age = nbt.func_74765_d("Age");
		this.field_70530_e = nbt.func_74765_d("Value");
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return null;
	}
}
