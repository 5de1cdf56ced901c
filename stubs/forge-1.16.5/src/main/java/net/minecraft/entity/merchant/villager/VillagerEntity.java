// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, without Minecraft's villager behaviour.
 */
public class VillagerEntity extends AbstractVillagerEntity
{
	public VillagerEntity(EntityType<? extends VillagerEntity> type, World world)
	{
		super(type, world);
	}
}
