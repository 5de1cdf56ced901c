// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends the living base directly; in the game an animal is an ageable creature.
 */
public class EntityAnimal extends EntityLivingBase
{
	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}
}
