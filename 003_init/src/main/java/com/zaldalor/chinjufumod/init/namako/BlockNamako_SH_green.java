/*
 * Concrete subclass of BlockNamako_Slab_green that returns false from func_176552_j and passes
 * ChinjufuModTabs.tab_cmodwablock to func_149647_a.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockNamako_SH_green extends BlockNamako_Slab_green
{

	public BlockNamako_SH_green(String unlocalizedName)
	{
		super(unlocalizedName);
        this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
 	}

    public boolean func_176552_j()
    {
        return false;
    }


}
