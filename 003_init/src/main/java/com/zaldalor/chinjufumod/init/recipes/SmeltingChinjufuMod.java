/*
 * Registers four furnace recipes, each giving one item and 0.5 experience: three wall-pane brick
 * blocks smelt into their _CR counterparts, and the CLAYKAWARA item bakes into KAWARA_black.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingChinjufuMod {

	/**
	 * Constructing the class only runs register.
	 */
	public SmeltingChinjufuMod() { register(); }


	public static void register() {
		GameRegistry.addSmelting(ASDecoModWallPane.BRICK_AND, new ItemStack(ASDecoModWallPane.BRICK_AND_CR,1), 0.5F);
		GameRegistry.addSmelting(ASDecoModWallPane.BRICK_DIO, new ItemStack(ASDecoModWallPane.BRICK_DIO_CR,1), 0.5F);
		GameRegistry.addSmelting(ASDecoModWallPane.BRICK_GRA, new ItemStack(ASDecoModWallPane.BRICK_GRA_CR,1), 0.5F);

		//粘土瓦の焼成
		GameRegistry.addSmelting(ChinjufuModItems.CLAYKAWARA, new ItemStack(ASDecoModKawara.KAWARA_black,1), 0.5F);
	}


}
