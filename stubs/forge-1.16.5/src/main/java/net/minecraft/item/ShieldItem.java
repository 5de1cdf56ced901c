// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a shield: held up in use after a right-click.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Has no use animation, where the game's shield returns BLOCK.
 */
public class ShieldItem extends Item
{
	public ShieldItem(Item.Properties properties)
	{
		super(properties);
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(stack);
	}
}
