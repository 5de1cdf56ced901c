// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, without Minecraft's water-breathing rules.
 */
public abstract class WaterMobEntity extends CreatureEntity
{
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world)
	{
		super(type, world);
	}
}
