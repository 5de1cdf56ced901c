// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.World;

/**
 * The world a test builds: {@code new ServerWorld()} (server side) or {@code new ServerWorld(true)} (a client-side
 * world). Time passes only when a test calls {@link #tick()}/{@link #tick(int)}; random ticks run on request.
 */
public class ServerWorld extends World
{
	public ServerWorld()
	{
		this(false);
	}

	public ServerWorld(boolean isClientSide)
	{
		super(isClientSide);
	}

	/** One game tick: time +1, the block and liquid ticks that are due, then the ticking tile entities. */
	public void tick()
	{
		// The host advances the day time only while its daylight cycle rule is on; here it always
		// advances.
		++this.gameTime;
		++this.dayTime;
		this.runDueTicks();
		this.tickBlockEntities();
	}

	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			this.tick();
		}
	}

	/** Runs the scheduled ticks due now; a block tick runs only if the same block still stands there. Returns how many ran. */
	public int runDueTicks()
	{
		int ran = 0;
		List<NextTickListEntry<Block>> blockDue = this.blockTicks.takeDue(this.gameTime);
		for (NextTickListEntry<Block> entry : blockDue)
		{
			BlockState state = this.func_180495_p(entry.field_180282_a);
			if (state.func_177230_c() == entry.func_151351_a())
			{
				state.func_227033_a_(this, entry.field_180282_a, this.field_73012_v);
				++ran;
			}
		}
		List<NextTickListEntry<Fluid>> liquidDue = this.liquidTicks.takeDue(this.gameTime);
		for (NextTickListEntry<Fluid> entry : liquidDue)
		{
			FluidState fluid = this.func_204610_c(entry.field_180282_a);
			if (fluid.func_206886_c() == entry.func_151351_a())
			{
				fluid.func_206880_a(this, entry.field_180282_a);
				++ran;
			}
		}
		return ran;
	}

	public List<NextTickListEntry<Fluid>> getScheduledLiquidTicks()
	{
		return this.liquidTicks.getScheduled();
	}

	/** A random tick at one position, if the state there ticks randomly. */
	public boolean randomTick(BlockPos pos)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_204519_t())
		{
			state.func_227034_b_(this, pos, this.field_73012_v);
			return true;
		}
		return false;
	}

	/**
	 * A player breaks the block at pos, as the host's interaction manager does: playerWillDestroy, the block is
	 * removed (its fluid stays), destroy; then, unless the player is in creative mode, the held tool takes its
	 * use and playerDestroy drops the loot if the player has the right tool (hasCorrectToolForDrops).
	 */
	public boolean playerDestroyBlock(PlayerEntity player, BlockPos pos)
	{
		// No BreakEvent is fired here; in the host it comes first and can cancel the break or
		// change the experience.
		BlockState state = this.func_180495_p(pos);
		if (state.func_196958_f())
		{
			return false;
		}
		TileEntity tileEntity = this.func_175625_s(pos);
		Block block = state.func_177230_c();
		block.func_176208_a(this, pos, state, player);
		// In the host's survival path the held tool takes its use before the block is removed;
		// here removal and destroy come first.
		boolean removed = this.func_217377_a(pos, false);
		if (removed)
		{
			block.func_176206_d(this, pos, state);
		}
		if (player.func_184812_l_())
		{
			return removed;
		}
		ItemStack held = player.func_184614_ca();
		ItemStack tool = held.func_77946_l();
		boolean canHarvest = player.func_234569_d_(state);
		int exp = block.getExpDrop(state, this, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, held), EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, held));
		held.func_179548_a(this, state, pos, player);
		if (removed && canHarvest)
		{
			block.func_180657_a(this, player, pos, state, tileEntity, tool);
		}
		// Experience pops as orbs of the host's sizes, only for a block the player can harvest.
		while (removed && canHarvest && exp > 0)
		{
			int value = ExperienceOrbEntity.func_70527_a(exp);
			exp -= value;
			this.func_217376_c(new ExperienceOrbEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, value));
		}
		return removed;
	}
}
