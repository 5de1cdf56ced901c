/*
 * Two-block garden lantern made of a lower and an upper half that share facing, can hold water and
 * can be lit. Placement sets the lower half and then fills in the upper half; after that, each
 * half watches the other through neighbour updates and turns to air when its partner is gone. Only
 * the upper half can be clicked to light or put out, and only the upper half smokes while lit. A
 * tick scheduled on placement puts out a lit upper half that is waterlogged.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

/**
 * Both halves are the same block and differ only in HALF. So every check that tells them apart
 * must read HALF, not the block type.
 */
public class TourouLong extends Block implements IWaterLoggable {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Lower half fills its cell: 12 by 16 by 12 pixels, inset 2 pixels on each horizontal side.
	 */
	protected static final VoxelShape AABB_BOT = Block.func_208617_a(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
	/**
	 * Upper half uses the same footprint but is only 14 pixels tall.
	 */
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);


	public TourouLong(AbstractBlock.Properties properties) {
		super(properties);
		// Default state is the lower half facing north, unlit and dry.
		this.func_180632_j(
				super.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(LIT, false).func_206870_a(WATERLOGGED, false) );
	}


	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Returns null to refuse placement unless the cell above is inside the height limit (y
		// below 255) and can be replaced. For example, clicking at y=254 is accepted and the upper
		// half goes to y=255. The lantern faces the opposite of the placer's facing, and it starts
		// waterlogged only when the fluid already in the cell is still water.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a).func_206870_a(LIT, false)
					.func_206870_a(HALF, DoubleBlockHalf.LOWER);
		} else {
			return null;
		}
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// Writes the upper half one block up, copying facing from the lower half. Its waterlogged
		// flag comes from the fluid at that upper cell, so the two halves can differ.
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(WATERLOGGED, fluidUp.func_206886_c() == Fluids.field_204546_a), 3);
	}


	/* ブロックの設置条件 */ /* canSurvive */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// The lower half is always allowed. The upper half needs this same block directly below
		// it, whichever half that block is.
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		} else {
			return downstate.func_177230_c() == this;
		}
	}


	/* 水没判定 */
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports still water, so the lantern looks and behaves like a water
		// source.
		return ((Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state));
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Water is accepted only while the flag is unset, and no other fluid is accepted.
		return !(Boolean) state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// The state change and fluid tick happen only off the client side. The method still
		// reports true on the client so the caller sees the water as taken.
		if (!(Boolean) state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Draining clears the flag and hands back water. A dry block gives back the empty fluid.
		if ((Boolean) state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	/* 隣接ブロックへの対応 */ /* updatePostPlacement */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// Schedules a water fluid tick whenever the parent result is not air, whether or not the
		// block holds water.
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		if (!blockstate.isAir(worldIn, pos)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		DoubleBlockHalf half = (DoubleBlockHalf) state.func_177229_b(HALF);
		// True only when a half hears from its partner's side: the lower half from above, the
		// upper half from below. For example, upper half with facing DOWN gives false == false, so
		// it is true. The half survives only if the neighbour is this block with the other HALF,
		// and it then copies the neighbour's facing and LIT. Any other neighbour turns it into
		// air.
		if (Direction.Axis.Y == facing.func_176740_k() && half == DoubleBlockHalf.LOWER == (facing == Direction.UP)) {
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half ? state
					.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING)).func_206870_a(LIT, facingState.func_177229_b(LIT))
					: Blocks.field_150350_a.func_176223_P();

		} else if (half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos)) {
			return Blocks.field_150350_a.func_176223_P();

		} else {
			return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		}
	}


	/* クリック時の処理 */ /* use */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
			BlockRayTraceResult hit) {
		// LIT is read once into a local. Lighting inside this call therefore does not fall through
		// to the lit branch below and put the lantern straight out again.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		boolean lit = (boolean) state.func_177229_b(LIT);

		// Clicks on the lower half change nothing but still return SUCCESS.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
			if (!lit) {
				/* 【火打石や着火剤で点灯】 */
				if (!(boolean) state.func_177229_b(WATERLOGGED)) {
					if (item == Items.field_151033_d) {
						// The first lighting item loses one point of durability, and the callback
						// runs when the item breaks in this hand. The MATCH item is consumed
						// instead.
						itemstack.func_222118_a(1, playerIn, user -> {
							user.func_213334_d(hand);
						});
						CMEvents.soundFlint(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
					}
					if (item == Items_Teatime.MATCH) {
						CMEvents.Consume_1Item(playerIn, hand);
						CMEvents.soundFlint(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
					}
					// Any other item, including an empty hand, only shows a message and leaves the
					// lantern unlit.
					if (item != Items.field_151033_d
							&& item != Items_Teatime.MATCH) {
						CMEvents.textNotHave(worldIn, pos, playerIn);
					}
				}
				if ((boolean) state.func_177229_b(WATERLOGGED)) { // 水没時は着火自体が不能
					CMEvents.textIsWaterlogged(worldIn, pos, playerIn);

				}
			}


			/* 点灯時 */
			if (lit) {
				/* 【手で消火】 */
				if (itemstack.func_190926_b()) {
					CMEvents.soundFireExting(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
				}
				if (!itemstack.func_190926_b()) { // アイテム手持ちで右クリックした際のメッセージ
					CMEvents.textFullItem(worldIn, pos, playerIn);
				}
			}
		}

		return ActionResultType.SUCCESS;
	}


	/* 設置ブロックの向き */ /* rotate, mirror */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the matching rotation of the stored facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Each time either half is placed, a tick is queued 10 ticks later for the waterlogged
		// check below.
		worldIn.func_205220_G_().func_205360_a(pos, this, 10); // 消火判定の実行

	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Only a lit, waterlogged upper half reacts. It queues another tick, plays the extinguish
		// sound and clears LIT, so the next tick finds it unlit and does nothing.
		if ((boolean) state.func_177229_b(LIT) && state.func_177229_b(HALF) == DoubleBlockHalf.UPPER 
				&& (boolean) state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 10); // 消火判定の実行
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER ? AABB_TOP : AABB_BOT;
	}


	/* ブロック破壊時の処理 */ /* blockharvested, onblockharvested, breakLowerPart */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		// Runs only on the server. Creative players get the lower half removed by hand, and other
		// players get drops computed from the broken state and their main-hand item.
		if (!worldIn.field_72995_K) {
			if (playerIn.func_184812_l_()) {
				breakLowerPart(worldIn, pos, state, playerIn);
			} else {
				func_220054_a(state, worldIn, pos, (TileEntity) null, playerIn, playerIn.func_184614_ca());
			}
		}

		super.func_176208_a(worldIn, pos, state, playerIn);
	}

	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state,
			@Nullable TileEntity te, ItemStack stack) {
		// Passes air instead of the real state, so the parent works on air. Drops for non-creative
		// players come from the earlier hook instead.
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	/**
	 * Acts only when the broken part is the upper half and the block below is this block's lower
	 * half. It clears that cell and plays world event 2001 with the lower half's state id.
	 * Breaking the lower half needs no such step, because the upper half turns to air through the
	 * neighbour check above.
	 */
	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (half == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
	}


	/* ピストンでの押出可否 */ /* getPushReaction */
	@Override
	public PushReaction func_149656_h(BlockState state) {
		// Pistons destroy either half instead of moving it, so the pair is never split by pushing.
		return PushReaction.DESTROY;
	}


	/* 上下のブロックで同じシード値を使う */
	@OnlyIn(Dist.CLIENT)
	@Override
	public long func_209900_a(BlockState state, BlockPos pos) {
		// The upper half uses the position one below it, so both halves share one seed. For
		// example, lower at y=64 and upper at y=65 both hash (x, 64, z).
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}


	/* ステート */ /* createBlockStateDefinition */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		 // All four properties must be registered here before the constructor and placement code
		 // can set them on a state.
		 builder.func_206894_a(HALF, H_FACING, LIT, WATERLOGGED);
	}


	/* 採掘ツールと採掘レベル */ /* getHarvestTool, getHarvestLevel */
	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		// Needs a pickaxe at level 0, the lowest level.
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}


	/* パーティクル生成 */ /* animateTick */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		// Particles start at the horizontal centre of the cell, 0.6 blocks above its base.
		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + 0.6D;
		double d2 = pos.func_177952_p() + 0.5D;

		/* 薄暗い煙 */
		if ((boolean) state.func_177229_b(LIT)) {
			if (state.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
				// Each client animation call on a lit upper half has a 5 percent chance of one
				// motionless smoke particle.
				if (rand.nextDouble() < 0.05D) {
					worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}


	/* ツールチップ */ /* addInformation */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
			ITooltipFlag tipFlag) {
		// Adds one gray translated hint after any lines the parent adds.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		
		tooltip.add(new TranslationTextComponent("tips.block_ishitourou").func_240699_a_(TextFormatting.GRAY));
	}

}
