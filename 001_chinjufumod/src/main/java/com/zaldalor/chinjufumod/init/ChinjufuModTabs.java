/*
 * Declares five creative tabs as constant anonymous CreativeTabs subclasses, each built with its
 * label and each overriding func_78016_d to return a new ItemStack of one field from another
 * holder class. The stack is made on every call, so it reads that field as it stands at that
 * moment, not at class load.
 */
package com.zaldalor.chinjufumod.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs. They are made when this class loads, which the start forces before any
 * block or item is built, because block constructors read these fields. The icons are read only
 * when a tab is drawn, after the holders are filled.
 */
public class ChinjufuModTabs
{

	public static final CreativeTabs tab_chinjufumod = new CreativeTabs("tab_chinjufumod")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ChinjufuModMamiya.CAFETABLE);
		}
	};

	//和ブロック (瓦・なまこ壁・漆喰)
	public static final CreativeTabs tab_cmodwablock = new CreativeTabs("tab_cmodwablock")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ASDecoModKawara.KAWARA_SH_black);
		}
	};

	public static final CreativeTabs tab_wallpanel = new CreativeTabs("tab_wallpanel")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ASDecoModWallPane.BAC_SlabHalf);
		}
	};

	public static final CreativeTabs tab_seasonal = new CreativeTabs("tab_seasonal")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ASDecoModWoods.KAEDE_SlabHalf);
		}
	};

	public static final CreativeTabs tab_teatime = new CreativeTabs("tab_teatime")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// Item_YUNOMI is assigned only in TTimeItems.init() during the item registry event, so
			// this stack has a real item only after that event.
			return new ItemStack(TTimeItems.Item_YUNOMI);
		}
	};

}
