// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; fish form no schools here.
 */
public abstract class AbstractGroupFishEntity extends AbstractFishEntity
{
	protected AbstractGroupFishEntity(EntityType<? extends AbstractGroupFishEntity> type, World world)
	{
		super(type, world);
	}
}
