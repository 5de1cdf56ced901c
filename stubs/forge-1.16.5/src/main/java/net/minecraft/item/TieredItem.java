// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item of a tool tier (durability from the tier).
package net.minecraft.item;

/**
 * Lacks the game's enchantability, which comes from the tier.
 */
public class TieredItem extends Item
{
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties)
	{
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e()
	{
		return this.tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
