// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a shovel.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem
{
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties)
	{
		// No block set, shovel tool type or path making, unlike the game's shovel.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
