// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity
{
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world)
	{
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter)
	{
		super(EntityType.ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(Items.field_151032_g);
	}

	/**
	 * Null here, unlike Minecraft, which returns a spawn packet for clients.
	 */
	@Override
	public IPacket<?> func_213297_N()
	{
		return null;
	}
}
