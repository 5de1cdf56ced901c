// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A creative-menu tab: a label and an icon stack. */
public abstract class CreativeTabs
{
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

	public CreativeTabs(String label)
	{
		this(TABS.size(), label);
	}

	public CreativeTabs(int indexIn, String label)
	{
		// Index and label are ignored; the real tab stores both.
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();
}
