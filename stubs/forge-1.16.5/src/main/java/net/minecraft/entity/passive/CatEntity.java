// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, with no cat behaviour.
 */
public class CatEntity extends TameableEntity
{
	public CatEntity(EntityType<? extends CatEntity> type, World world)
	{
		super(type, world);
	}
}
