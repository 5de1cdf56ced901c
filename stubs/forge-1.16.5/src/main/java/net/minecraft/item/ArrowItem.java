// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an arrow: makes the arrow entity a bow shoots.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item
{
	public ArrowItem(Item.Properties properties)
	{
		super(properties);
	}

	/**
	 * Ignores the stack; Minecraft copies its potion effects onto the arrow.
	 */
	public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter)
	{
		return new ArrowEntity(world, shooter);
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player)
	{
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		return enchant > 0 && this.getClass() == ArrowItem.class;
	}
}
