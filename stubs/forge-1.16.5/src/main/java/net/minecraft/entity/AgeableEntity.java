// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity
{
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world)
	{
		super(type, world);
	}
}
