// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; no swimming or ink here.
 */
public class SquidEntity extends WaterMobEntity
{
	public SquidEntity(EntityType<? extends SquidEntity> type, World world)
	{
		super(type, world);
	}
}
