// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item that shoots ammunition found in the hands or inventory.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item
{
	/**
	 * Accepts any ArrowItem, where the game tests the arrows item tag.
	 */
	public static final Predicate<ItemStack> field_220007_a = (stack) -> {
		return stack.func_77973_b() instanceof ArrowItem;
	};

	public ShootableItem(Item.Properties properties)
	{
		super(properties);
	}

	public Predicate<ItemStack> func_220006_d()
	{
		return this.func_220004_b();
	}

	public abstract Predicate<ItemStack> func_220004_b();

	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> predicate)
	{
		if (predicate.test(entity.func_184586_b(Hand.OFF_HAND)))
		{
			return entity.func_184586_b(Hand.OFF_HAND);
		}
		return predicate.test(entity.func_184586_b(Hand.MAIN_HAND)) ? entity.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
	}

	public abstract int func_230305_d_();
}
