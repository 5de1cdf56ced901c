// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Hooks whose events nobody listens to in the stand-in: each returns the "no listener" answer. */
public class ForgeEventFactory
{
	@Nullable
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo)
	{
		return null;
	}

	public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo)
	{
		return charge;
	}

	@Nullable
	public static ActionResult<ItemStack> onBucketUse(PlayerEntity player, World world, ItemStack stack, @Nullable RayTraceResult target)
	{
		return null;
	}

	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray)
	{
		// Posts nothing; Forge posts a ProjectileImpactEvent to MinecraftForge.EVENT_BUS and
		// returns whether it was cancelled.
		return false;
	}
}
