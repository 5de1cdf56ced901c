// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a pickaxe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem
{
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties)
	{
		// Passes no block set and adds no pickaxe tool type, so no block mines faster, unlike the
		// game's pickaxe.
		super((float)attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	/** Blocks harvested with a pickaxe need the tier's level; otherwise stone and metal blocks. */
	@Override
	public boolean func_150897_b(BlockState state)
	{
		int level = this.func_200891_e().func_200925_d();
		if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE)
		{
			return level >= state.func_177230_c().getHarvestLevel(state);
		}
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}
}
