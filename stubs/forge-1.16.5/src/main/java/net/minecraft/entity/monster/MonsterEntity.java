// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of mob (type only).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only a constructor, without Minecraft's hostile-mob behaviour.
 */
public abstract class MonsterEntity extends CreatureEntity
{
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world)
	{
		super(type, world);
	}
}
