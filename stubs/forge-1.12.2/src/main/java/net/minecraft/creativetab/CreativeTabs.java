// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A creative-menu tab: a label and an icon stack. */
public abstract class CreativeTabs
{
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

	private final int index;
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label)
	{
		this(TABS.size(), label);
	}

	public CreativeTabs(int indexIn, String label)
	{
		this.index = indexIn;
		this.tabLabel = label;
		TABS.add(this);
	}

	public int func_78021_a()
	{
		return this.index;
	}

	public String func_78013_b()
	{
		return this.tabLabel;
	}

	public String func_78024_c()
	{
		return "itemGroup." + this.tabLabel;
	}

	public ItemStack func_151244_d()
	{
		if (this.iconItemStack.func_190926_b())
		{
			this.iconItemStack = this.func_78016_d();
		}
		return this.iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
