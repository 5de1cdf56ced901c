// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; Minecraft's trading behaviour is absent.
 */
public abstract class AbstractVillagerEntity extends AgeableEntity
{
	protected AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world)
	{
		super(type, world);
	}
}
