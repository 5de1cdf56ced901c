// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/** Damage done by one entity (a projectile) on behalf of another (the true source). */
public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity directEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn)
	{
		super(damageTypeIn, indirectEntityIn);
		this.directEntity = source;
	}

	@Override
	@Nullable
	public Entity func_76364_f()
	{
		return this.directEntity;
	}
}
