// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity
{
	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		// This is null here, while Minecraft's living entities return a mob spawn packet.
		return null;
	}
}
