package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 58: every item and block that overrides its tooltip adds its tips.* lines. */
public class TooltipTest
{
	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	@Test
	void probe()
	{
		ServerWorld world = new ServerWorld();
		int n = 0, e = 0;
		for (Item item : StandInLauncher.registered(ForgeRegistries.ITEMS, ChinjufuMod.MOD_ID))
		{
			List<ITextComponent> lines = new ArrayList<ITextComponent>();
			item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
			boolean declares = declares(item.getClass(), "func_77624_a") || item instanceof BlockItem && declares(((BlockItem)item).func_179223_d().getClass(), "func_190948_a");
			if (declares) n++;
			if (declares == lines.isEmpty()) { e++; System.out.println("PROBE " + item.getRegistryName() + " " + item.getClass().getSimpleName() + " " + (item instanceof BlockItem ? ((BlockItem)item).func_179223_d().getClass().getSimpleName() : "") + " " + lines); }
			for (ITextComponent line : lines) if (!(line instanceof TranslationTextComponent) || !((TranslationTextComponent)line).func_150268_i().startsWith("tips.")) System.out.println("PROBE2 " + item.getRegistryName() + " " + line);
		}
		System.out.println("PROBE n=" + n + " e=" + e);
	}

	private static boolean declares(Class<?> owner, String method)
	{
		for (Class<?> c = owner; c.getName().startsWith("com.zaldalor"); c = c.getSuperclass())
		{
			for (java.lang.reflect.Method m : c.getDeclaredMethods()) if (m.getName().equals(method)) return true;
		}
		return false;
	}
}
