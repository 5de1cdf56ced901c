/*
 * Tells the furnace how long the mod's sakura, kaede and ichoh wood blocks burn, by matching the
 * item in a fuel stack against the item form of each block. Logs, planks, stairs and the PIL
 * blocks give 200 ticks, half slabs give 100, and any other item gives 0, which marks the stack as
 * not a fuel here.
 */
package com.zaldalor.chinjufumod.handlers;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler
{
    /**
     * Checks run top to bottom and the first match returns; the burn time is per item, not per
     * stack, since the stack size is never read.
     */
    public int getBurnTime(ItemStack fuel)
    {
    	if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_log))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_log))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_log))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_planks))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_planks))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_planks))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_stairs))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_stairs))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_stairs))
        { return 200; }
        // Half slabs get 100 ticks, half the 200 given to the full wood blocks.
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_SlabHalf))
        { return 100; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_SlabHalf))
        { return 100; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_SlabHalf))
        { return 100; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_PIL))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_PIL))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_PIL))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.SAKURA_PIL))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_PIL))
        { return 200; }
        if (fuel.func_77973_b() == Item.func_150898_a(ASDecoModWoods.KAEDE_PIL))
        { return 200; }
        
        // Zero means this handler offers no burn time for the stack.
        return 0;
    }
}
