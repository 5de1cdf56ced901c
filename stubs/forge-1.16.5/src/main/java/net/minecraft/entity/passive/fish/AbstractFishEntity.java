// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * Only a constructor; no bucket catching or swimming here.
 */
public abstract class AbstractFishEntity extends WaterMobEntity
{
	protected AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world)
	{
		super(type, world);
	}
}
