// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, with no salmon behaviour.
 */
public class SalmonEntity extends AbstractGroupFishEntity
{
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World world)
	{
		super(type, world);
	}
}
