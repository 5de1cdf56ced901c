// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an axe.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem
{
	/**
	 * Passes no effective blocks and adds no stripping, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties)
	{
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
