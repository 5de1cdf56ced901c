// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: advancement trigger for crossbow kills (no-op).
package net.minecraft.advancements.criterion;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class KilledByCrossbowTrigger
{
	public void func_234941_a_(ServerPlayerEntity player, Collection<Entity> victims)
	{
	}
}
