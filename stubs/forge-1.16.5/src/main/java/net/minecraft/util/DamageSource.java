// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource field_190095_e = (new DamageSource("hotFloor")).func_76361_j();
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public DamageSource(String msgId)
	{
		this(msgId, null, null);
	}

	/**
	 * Drops the id and entities, and the fire and projectile setters set nothing, unlike
	 * Minecraft.
	 */
	protected DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity entity)
	{
	}

	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter)
	{
		return (new DamageSource("arrow", arrow, shooter)).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity directEntity, @Nullable Entity thrower)
	{
		return (new DamageSource("thrown", directEntity, thrower)).func_76349_b();
	}

	public DamageSource func_76361_j()
	{
		return this;
	}

	public DamageSource func_76349_b()
	{
		return this;
	}
}
