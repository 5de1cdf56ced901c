// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a hoe.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem
{
	/**
	 * No effective blocks and no tilling, unlike Minecraft.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties)
	{
		super((float)attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
