// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Extends the living base directly; in the game a villager is an ageable creature.
 */
public class EntityVillager extends EntityLivingBase
{
	public EntityVillager(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}
}
