// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, with no donkey behaviour.
 */
public class DonkeyEntity extends AbstractChestedHorseEntity
{
	public DonkeyEntity(EntityType<? extends DonkeyEntity> type, World world)
	{
		super(type, world);
	}
}
