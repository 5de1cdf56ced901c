// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; carries no chest here.
 */
public abstract class AbstractChestedHorseEntity extends AbstractHorseEntity
{
	protected AbstractChestedHorseEntity(EntityType<? extends AbstractChestedHorseEntity> type, World world)
	{
		super(type, world);
	}
}
