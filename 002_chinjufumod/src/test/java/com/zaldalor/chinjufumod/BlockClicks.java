package com.zaldalor.chinjufumod;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A player's clicks on blocks, in the order the game's interaction manager runs them. */
final class BlockClicks
{
	private BlockClicks()
	{
	}

	/** A player at (0, 64, 0) looking along yRot (0 south, 90 west, 180 north, 270 east). */
	static PlayerEntity player(World world, float yRot)
	{
		return new PlayerEntity(world, new BlockPos(0, 64, 0), yRot, new GameProfile(UUID.randomUUID(), "p"));
	}

	/** Right-click on the middle of a face of the block at pos with the stack in the main hand. */
	static ActionResultType click(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face)
	{
		return click(player, stack, pos, face, 0.5D + 0.5D * face.func_96559_d());
	}

	/** As above, hitting the face at the given height within the block (0 to 1). */
	static ActionResultType click(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face, double hitY)
	{
		player.func_184611_a(Hand.MAIN_HAND, stack);
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D + 0.5D * face.func_82601_c(), pos.func_177956_o() + hitY, pos.func_177952_p() + 0.5D + 0.5D * face.func_82599_e());
		BlockRayTraceResult ray = new BlockRayTraceResult(hit, face, pos, false);
		if (!player.func_226563_dT_() || stack.func_190926_b())
		{
			ActionResultType result = player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, ray);
			if (result.func_226246_a_())
			{
				return result;
			}
		}
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, ray));
	}

	/** The player breaks the block at pos with an empty hand. */
	static void breakBlock(PlayerEntity player, BlockPos pos)
	{
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		TileEntity tileEntity = world.func_175625_s(pos);
		state.func_177230_c().func_176208_a(world, pos, state, player);
		world.func_180501_a(pos, world.func_204610_c(pos).func_206883_i(), 3);
		if (!player.field_71075_bZ.field_75098_d)
		{
			state.func_177230_c().func_180657_a(world, player, pos, state, tileEntity, ItemStack.field_190927_a);
		}
	}
}
