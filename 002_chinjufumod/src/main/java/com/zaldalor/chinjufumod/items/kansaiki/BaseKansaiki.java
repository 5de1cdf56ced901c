/*
 * Gives a tool-like item whose durability drops through func_222118_a: by 1 for each hit in
 * func_77644_a and by 2 for each block mined whose func_185887_b is non-zero. Both calls pass a
 * callback that calls func_213361_c(MAINHAND) on the user. It is repaired with ALUMINUM.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BaseKansaiki extends Item {

	
	public BaseKansaiki(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
    }

	@Override
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn) {
		// Returns the negation of func_184812_l_, so a player for whom that is true gets false.
		return !playerIn.func_184812_l_();
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity player) {
		// A block whose func_185887_b is exactly 0.0 costs no durability; any other value,
		// negative included, costs 2.
		if (state.func_185887_b(worldIn, pos) != 0.0D) {
			stack.func_222118_a(2, player, (user) -> user.func_213361_c(EquipmentSlotType.MAINHAND));
		}
		return true;
	}
	
	@Override
	public int func_77619_b() {
		return 1;
	}

	@Override
	public boolean func_82789_a(ItemStack repair, ItemStack materials) {
		return materials.func_77973_b() == Items_Chinjufu.ALUMINUM;
	}

}
