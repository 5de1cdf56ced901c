// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; no armour or coat variants.
 */
public class HorseEntity extends AbstractHorseEntity
{
	public HorseEntity(EntityType<? extends HorseEntity> type, World world)
	{
		super(type, world);
	}
}
