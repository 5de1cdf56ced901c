// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a digging tool: fast on its blocks; wears by one per block mined, two per hit.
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
	private final Set<Block> blocks;
	protected final float field_77864_a;
	private final float attackDamageBaseline;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> blocks, Item.Properties properties)
	{
		super(tier, properties);
		this.blocks = blocks;
		this.field_77864_a = tier.func_200928_b();
		this.attackDamageBaseline = attackDamage + tier.func_200929_c();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state)
	{
		return this.blocks.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		stack.func_222118_a(2, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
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

	public float func_234675_d_()
	{
		return this.attackDamageBaseline;
	}
}
