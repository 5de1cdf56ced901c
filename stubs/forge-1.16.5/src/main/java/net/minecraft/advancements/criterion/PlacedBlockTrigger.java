// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: advancement trigger for a placed block (no-op).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger
{
	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack)
	{
	}
}
