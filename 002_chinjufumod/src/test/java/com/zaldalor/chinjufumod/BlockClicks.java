/*
 * Helpers shared by the test classes. A start-up hook launches the mod before their tests,
 * builders make players in a given world, and other steps copy the game's handling of a
 * right-click or a break so a test can drive blocks and items directly. Read-back helpers then
 * count what the actions left: items held, items dropped, experience orbs and the last message
 * key. Every step acts on the world the player carries in field_70170_p, so a player must be made
 * in the same world the test later inspects.
 */
package com.zaldalor.chinjufumod;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

/**
 * A player's clicks on blocks, in the order the game's interaction manager runs them, and what a test reads back.
 * The test classes extend it: it starts the mod before their tests.
 */
abstract class BlockClicks
{
	/**
	 * Runs once per test class, before any of its tests, so registry fields such as
	 * ChinjufuModBlocks are filled before a test reads them.
	 */
	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	/** A player at (0, 64, 0) looking along yRot (0 south, 90 west, 180 north, 270 east). */
	static PlayerEntity player(World world, float yRot)
	{
		return player(world, new BlockPos(0, 64, 0), yRot);
	}

	/** A player standing on the block at pos, looking along yRot. */
	static PlayerEntity player(World world, BlockPos pos, float yRot)
	{
		return new PlayerEntity(world, pos, yRot, new GameProfile(UUID.randomUUID(), "p"));
	}

	/** Right-click on the middle of a face of the block at pos with the stack in the main hand. */
	static ActionResultType click(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face)
	{
		// hitY is 0.5 + 0.5 × the face's func_96559_d. A value of 1 gives 1.0, the top edge; -1
		// gives 0.0; and 0 gives 0.5, half the block's height.
		return click(player, stack, pos, face, 0.5D + 0.5D * face.func_96559_d());
	}

	/** As above, hitting the face at the given height within the block (0 to 1). */
	static ActionResultType click(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face, double hitY)
	{
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point starts at the block's centre column and moves half a block along the
		// face's x and z offsets. For example, at pos (0, 64, 0) a face with x offset 1 gives x
		// 1.0 and z 0.5, and y is 64 plus hitY.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D + 0.5D * face.func_82601_c(), pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5D + 0.5D * face.func_82599_e());
		BlockRayTraceResult ray = new BlockRayTraceResult(hit, face, pos, false);
		// The block's own handler goes first unless func_226563_dT_ holds while the stack is
		// non-empty. In that case the block is skipped and only the item acts.
		if (!player.func_226563_dT_() || stack.func_190926_b())
		{
			ActionResultType result = player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, ray);
			// A result that passes func_226246_a_ ends the click here; any other result gives the
			// item's own use on the block its turn.
			if (result.func_226246_a_())
			{
				return result;
			}
		}
		// With an empty hand and no block action, the click ends as PASS and no item use is tried.
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, ray));
	}

	/** Only the block's own right-click handler, the ray at the middle of the block, the stack in the main hand. */
	static ActionResultType useBlock(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face)
	{
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Unlike click, there is no item fallback, and the ray hits the block's centre point from
		// func_237489_a_ whatever face is passed.
		return player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), face, pos, false));
	}

	/** Right-click into the air with the stack in the main hand: the item's own use. */
	static ActionResultType useItem(PlayerEntity player, ItemStack stack)
	{
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Only the result type is returned. Changes the use makes to the stack or player are read
		// back from those objects by the caller.
		return stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	/** Lays a floor block under pos and places the stack on its top face. */
	static ActionResultType placeOnFloor(PlayerEntity player, ItemStack stack, BlockPos pos)
	{
		// The floor goes at pos.func_177977_b() and the click hits its UP face, so whatever the
		// stack places ends up at pos itself.
		player.field_70170_p.func_175656_a(pos.func_177977_b(), Blocks.field_150405_ch.func_176223_P());
		return click(player, stack, pos.func_177977_b(), Direction.UP);
	}

	/** The player breaks the block at pos with an empty hand. */
	static void breakBlock(PlayerEntity player, BlockPos pos)
	{
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		// The state and tile entity are read before the block is replaced. After the replacement
		// the drop handler could no longer get them from the world.
		TileEntity tileEntity = world.func_175625_s(pos);
		state.func_177230_c().func_176208_a(world, pos, state, player);
		// The block at pos becomes the block of the fluid state found there, using flag 3, so a
		// fluid in the broken block stays behind.
		world.func_180501_a(pos, world.func_204610_c(pos).func_206883_i(), 3);
		// Drops are given only when field_75098_d is false. An empty stack is passed as the tool,
		// so drops that depend on the tool see an empty hand.
		if (!player.field_71075_bZ.field_75098_d)
		{
			state.func_177230_c().func_180657_a(world, player, pos, state, tileEntity, ItemStack.field_190927_a);
		}
	}

	/** The key of the last message the player got. */
	static String lastMessage(PlayerEntity player)
	{
		// Fails if the player has no messages, or if the last one is not a
		// TranslationTextComponent; otherwise it returns that message's key.
		return ((TranslationTextComponent)player.messages.get(player.messages.size() - 1)).func_150268_i();
	}

	/** How many of the item the player has in the inventory. */
	static int count(PlayerEntity player, Item item)
	{
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			// Counts from every slot are added, so an item split over several stacks is summed.
			n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return n;
	}

	/** How many of the item lie dropped in the world. */
	static int dropped(World world, Item item)
	{
		int n = 0;
		for (Entity e : world.getEntityList())
		{
			// Only item entities holding the requested item are counted; orbs, mobs and other
			// items are skipped.
			if (e instanceof ItemEntity && ((ItemEntity)e).func_92059_d().func_77973_b() == item)
			{
				n += ((ItemEntity)e).func_92059_d().func_190916_E();
			}
		}
		return n;
	}

	/** The experience the orbs in the world are worth. */
	static int experience(World world)
	{
		int xp = 0;
		for (Entity e : world.getEntityList())
		{
			// Entities that are not orbs add 0; each orb adds its func_70526_d value.
			xp += e instanceof ExperienceOrbEntity ? ((ExperienceOrbEntity)e).func_70526_d() : 0;
		}
		return xp;
	}

	/** n random ticks of the block at pos. */
	static void randomTicks(ServerWorld world, BlockPos pos, int n)
	{
		for (int i = 0; i < n; ++i)
		{
			world.randomTick(pos);
		}
	}

	/** Random ticks of the block at pos while it is still the given block, at most the given number. */
	static void randomTicksWhile(ServerWorld world, BlockPos pos, Block block, int most)
	{
		// Stops as soon as the block at pos changes, so a test can give a generous cap such as
		// 1000 without ticking the block that replaced it.
		for (int i = 0; i < most && world.func_180495_p(pos).func_177230_c() == block; ++i)
		{
			world.randomTick(pos);
		}
	}
}
