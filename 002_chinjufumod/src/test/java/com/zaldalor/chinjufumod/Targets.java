/*
 * Spawns one target mob for projectile tests by building an EntityType from the given factory in
 * code, so no registered type is needed. The mob is positioned from the player's coordinates and
 * added to the player's world before it is returned.
 */
package com.zaldalor.chinjufumod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Mobs for shots, throws and launches to hit. */
final class Targets
{
	private Targets()
	{
	}

	/** A mob of the factory's kind in the player's line of sight (facing south), 3 blocks ahead. */
	static <T extends LivingEntity> T inFront(PlayerEntity player, EntityType.IFactory<T> factory)
	{
		// The chain names the new type mob and sizes it 0.8F by 1.0F; it runs on every call, so
		// each mob gets its own fresh type.
		T mob = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_220321_a(0.8F, 1.0F).func_206830_a("mob").func_200721_a(player.field_70170_p);
		// Keeps the player's first coordinate, takes 0.6 off the second and adds 3 to the third,
		// which is straight ahead only for a player at yaw 0.
		mob.func_70107_b(player.func_226277_ct_(), player.func_226280_cw_() - 0.6D, player.func_226281_cx_() + 3D);
		player.field_70170_p.func_217376_c(mob);
		return mob;
	}
}
