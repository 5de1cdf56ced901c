/*
 * Holds three creative tabs as static final anonymous ItemGroup subclasses; each overrides one
 * client-only method to return a fresh icon stack built from an item holder field, and the
 * constructor argument is the tab's label key.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tabs. They are made when this class is first used, which is before any item
 * that names one is built; each icon is looked up only when the tab is drawn.
 */
public class ItemGroups_CM {

	public static final ItemGroup TEATIME = new ItemGroup("chinjufumod_teatime") {
		// The client-only marker strips this override on a dedicated server, so common code must
		// never call it.
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items_Teatime.TEACUP);
		}
	};

	public static final ItemGroup SEASONAL = new ItemGroup("chinjufumod_seasonal") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items_Seasonal.SNOWMAN);
		}
	};

	public static final ItemGroup WADECO = new ItemGroup("chinjufumod_wadeco") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items_Wadeco.HAKE);
		}
	};

}
