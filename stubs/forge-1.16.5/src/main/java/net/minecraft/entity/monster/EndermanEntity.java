// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a mob (type only).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor; no teleporting or block carrying.
 */
public class EndermanEntity extends MonsterEntity
{
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world)
	{
		super(type, world);
	}
}
