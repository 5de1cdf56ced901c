/*
 * Defines a waterloggable block whose state is two flags, LIT and WATERLOGGED. A click lights it,
 * puts it out or only shows a message, depending on the held item and both flags; hake items are
 * passed through untouched. Placement books a scheduled tick that puts a lit, waterlogged block
 * out, and on the client a lit block gives off an occasional flame particle at a height subclasses
 * choose through flameHeight().
 */
package com.zaldalor.chinjufumod.blocks.base;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Waterloggable block with a flame (the candle and the irori): it is lit with flint and steel or a
 * match and put out by an empty hand or by water, as the andon is.
 */
public class BaseLitWater extends BaseWaterLoggable {

	/**
	 * The shared vanilla lit property, so this block's state uses the same key as vanilla blocks
	 * with a lit flag.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

	public BaseLitWater(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is unlit and dry. Placement then sets waterlogged from the context.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false).func_206870_a(WATERLOGGED, false));
	}

	// 右クリック
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// An empty hand gives an empty stack, not null, and that empty stack is what the
		// extinguish branch tests for.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// This is read once, before any change, so a click that lights the block does not fall
		// through to the extinguish branch below.
		boolean islit = state.func_177229_b(LIT);

		// HakeProxy
		if (item instanceof Base_ItemHake) {
			// Hake items get PASS so their own use handling runs instead of this block's.
			return ActionResultType.PASS;
		}

		// 点火条件
		if (!islit) {
			// Lighting needs a dry block and one of the two tools; the two tool checks compare
			// against different items, so at most one of them fires per click.
			if (!state.func_177229_b(WATERLOGGED)) {
				if (item == Items.field_151033_d) {
					// Flint and steel loses one durability, while the match below is consumed
					// instead. Either one sets LIT with flag 3, notifying neighbours and clients.
					itemstack.func_222118_a(1, playerIn, (user) -> user.func_213334_d(hand));
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				}
				if (item == Items_Teatime.MATCH) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				}

				// 条件を満たさない場合
				if (!(item == Items.field_151033_d || item == Items_Teatime.MATCH)) {
					// Any other item, an empty hand included, on an unlit dry block gets the
					// not-have message and leaves the state unchanged.
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}

			// 水浸し
			if (state.func_177229_b(WATERLOGGED)) {
				// A waterlogged block can't be lit. The click only shows a message.
				CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
			}
		}

		// 消火条件
		if (islit) {
			// 消火
			if (itemstack.func_190926_b()) {
				// Only an empty hand puts the flame out; a lit block clicked with flint and steel
				// or a match gets the full-item message and stays lit.
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
			// 条件を満たさない場合
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned even when nothing changed, so every non-hake click is consumed here.
		return ActionResultType.SUCCESS;
	}

	/**
	 * Every placement books a tick 10 ticks later, which is where a lit, waterlogged block gets
	 * put out.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// 設置時に10tick後のtickを予約する
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
	}

	// 水入りなら消火
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// 消火作用(液体なら消える)
		if (state.func_177229_b(LIT) && state.func_177229_b(WATERLOGGED)) {
			// Another tick is booked only when the flame goes out. That tick finds the block unlit
			// and books nothing further.
			worldIn.func_205220_G_().func_205360_a(pos, this, 10);
			// The sound plays before the write, and the written state drops LIT while keeping
			// WATERLOGGED true.
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
	}

	// Stateの生成
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only LIT and WATERLOGGED are registered, and super is not called, so this block's states
		// hold exactly these two properties.
		builder.func_206894_a(new Property[] { LIT, WATERLOGGED });
	}

	/**
	 * Height of the flame above the block's floor.
	 */
	protected double flameHeight(BlockState state) {
		// The value is added to the block's y, so the default 1.0 puts the particle on the top
		// face and an override returning 0.5 puts it halfway up.
		return 1.0D;
	}

	// LIT
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		boolean flag = state.func_177229_b(LIT);
		// Worked case: at pos (10, 64, -3) with the default height the particle sits at (10.5,
		// 65.0, -2.5), the centre of the top face.
		double d0 = (double) pos.func_177958_n() + 0.5D;
		double d1 = (double) pos.func_177956_o() + this.flameHeight(state);
		double d2 = (double) pos.func_177952_p() + 0.5D;

		// A lit block shows one motionless particle on about 5% of client display ticks.
		if (flag && rand.nextDouble() < 0.05D) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0D, 0D, 0D);
		}
	}
}
