package com.zaldalor.chinjufumod;
import java.util.*;
import org.junit.jupiter.api.Test;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
public class ProbeT9Test {
	@Test void probe() {
		StandInLauncher.start(true);
		BlockPos P = new BlockPos(0,64,0);
		for (Block block : ForgeRegistries.BLOCKS) {
			if (!block.getRegistryName().func_110624_b().equals("chinjufumod")) continue;
			World world = new World(false);
			EntityPlayer p = new EntityPlayer(world); world.func_72838_d(p);
			IBlockState st = block.func_176223_P();
			String pick, drops = "";
			try {
				world.func_175656_a(P, st);
				st = world.func_180495_p(P);
				ItemStack ps = block.getPickBlock(st, null, world, P, p);
				pick = ps.func_190926_b() ? "EMPTY" : (ForgeRegistries.ITEMS.getKey(ps.func_77973_b()) + "x" + ps.func_190916_E());
				world.harvestBlockByPlayer(P, p);
				for (EntityItem e : world.getEntities(EntityItem.class)) drops += ForgeRegistries.ITEMS.getKey(e.func_92059_d().func_77973_b()) + "x" + e.func_92059_d().func_190916_E() + ":" + e.func_92059_d().func_77960_j() + " ";
			} catch (Throwable t) { pick = "THROW " + t; }
			System.out.println("PB " + block.getRegistryName() + " " + block.getClass().getSimpleName() + " pick=" + pick + " drops=" + drops);
		}
	}
}
