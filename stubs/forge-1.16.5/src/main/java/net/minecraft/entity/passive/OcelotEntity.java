// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, with no ocelot behaviour.
 */
public class OcelotEntity extends AnimalEntity
{
	public OcelotEntity(EntityType<? extends OcelotEntity> type, World world)
	{
		super(type, world);
	}
}
