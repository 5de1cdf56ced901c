// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	/**
	 * Not marked as fire damage here, unlike the game's.
	 */
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");

	private final Entity trueSource;

	public DamageSource(String damageTypeIn)
	{
		this(damageTypeIn, null);
	}

	protected DamageSource(String damageTypeIn, Entity source)
	{
		this.trueSource = source;
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity source, Entity indirect)
	{
		return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b();
	}

	public DamageSource func_76349_b()
	{
		// Sets no projectile flag here, unlike the game.
		return this;
	}

	@Nullable
	public Entity func_76364_f()
	{
		return this.trueSource;
	}

	public Entity func_76346_g()
	{
		return this.trueSource;
	}
}
