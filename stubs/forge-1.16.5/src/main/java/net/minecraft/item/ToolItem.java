// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a digging tool: wears by one per block mined.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem implements IVanishable
{
	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> blocks, Item.Properties properties)
	{
		// Ignores damage, speed and blocks, so there are no attack modifiers or faster mining,
		// unlike the game's tool.
		super(tier, properties);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity)
	{
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F)
		{
			stack.func_222118_a(1, entity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		return true;
	}
}
