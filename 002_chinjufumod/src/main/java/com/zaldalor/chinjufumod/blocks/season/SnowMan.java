/*
 * Implements a two-block snowman: placing the item puts a lower half at the target and an upper
 * half above it, and the two halves are kept together through neighbor updates and survival
 * checks. Right-clicking the lower half with one item sets DOWN on both halves, and right-clicking
 * the upper half with items moves a shared stage value on both halves or swaps the pair for
 * SNOWMAN_COLOR. Scheduled ticks on the lower half destroy it when waterlogged, near a heat source
 * or in a warm biome, and the upper half then drops away because its support is gone.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.blocks.furnace.AbstractStoveBlock;
import com.zaldalor.chinjufumod.blocks.furnace.Irori;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.FireBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoulFireBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Every state carries HALF, so one class serves both blocks of the pair; each change to STAGE_1_4
 * or DOWN in the interaction code is written to both positions so the halves stay in step.
 */
public class SnowMan extends Block implements IWaterLoggable {

	/**
	 * LOWER is the block that was placed, UPPER is the block directly above it, added in the
	 * placed-by callback.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * 1 is the plain snowman, 2 is reached from 1 with one item, and 3 and 4 are reached from 2
	 * with a tomato or another item; both 3 and 4 fall back to 2 when the item is taken out again.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	/**
	 * Set on both halves by the lower-half interaction, or from the start when placement replaces
	 * one specific block; it is copied into the upper half and into the colored replacement.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	/**
	 * A separate property created with the name "waterlogged", read by getFluidState and inWater
	 * and written at placement time.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Cuboid in sixteenths of a block: the lower half fills 3 to 13 on X and Z and is 13 high, the
	 * upper half is narrower (4 to 12) and 7 high.
	 */
	protected static final VoxelShape AABB_BOT = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 13.0D, 13.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 7.0D, 12.0D);


	/**
	 * The default state must use only properties registered in the state container builder, or the
	 * chained with(...) calls fail when the block is created.
	 */
	public SnowMan(AbstractBlock.Properties properties) {
		super(properties);

		this.func_180632_j((this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(STAGE_1_4, 1)
				.func_206870_a(DOWN, false)
				.func_206870_a(WATERLOGGED, false)));
	}


	/**
	 * Handles right-clicks on either half; every branch ends with SUCCESS, so the click counts as
	 * handled even when only a message is shown to the player.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		int stage = state.func_177229_b(STAGE_1_4);
		DoubleBlockHalf half = state.func_177229_b(HALF);
		// Both neighbors are read before any change, so the writes below use the states as they
		// were at the time of the click.
		BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());
		BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());

		// Player ability flag; when it is false the item taken out at stages 3 and 4 is put into
		// the inventory, when true nothing is handed back.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Prebuilt replacement states for the colored snowman, copying facing, DOWN and
		// waterlogged from this half; they are used only when a color item is applied at stage 2.
		BlockState colorup = Seasonal_Blocks.SNOWMAN_COLOR.func_176223_P()
				.func_206870_a(SnowMan_Color.H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(SnowMan_Color.HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(SnowMan_Color.DOWN, state.func_177229_b(DOWN))
				.func_206870_a(SnowMan_Color.WATERLOGGED, state.func_177229_b(WATERLOGGED));

		BlockState colordown = Seasonal_Blocks.SNOWMAN_COLOR.func_176223_P()
				.func_206870_a(SnowMan_Color.H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(SnowMan_Color.HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(SnowMan_Color.DOWN, state.func_177229_b(DOWN))
				.func_206870_a(SnowMan_Color.WATERLOGGED, state.func_177229_b(WATERLOGGED));


		switch (half) {
		// snow man Lower_part.
		case LOWER:
			// DOWN false means the interaction is still open: the matching item consumes one,
			// plays a sound and sets DOWN on the upper half first, then on this half; any other
			// item only shows a message.
			if (!state.func_177229_b(DOWN).booleanValue()) {

				if (item == Items.field_221768_ct) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					// The upper state is taken from the world as read above, so DOWN is applied to
					// whatever sits above; for a normal pair that is the UPPER half of this same
					// block.
					worldIn.func_180501_a(pos.func_177984_a(), upstate.func_206870_a(DOWN, true), 3);
					worldIn.func_180501_a(pos, state.func_206870_a(DOWN, true), 3);
				}


				else CMEvents.textNotHave(worldIn, pos, playerIn);
			}


			if (state.func_177229_b(DOWN).booleanValue()) {

			}
			break;


		// Snow Man Upper_part Only
		case UPPER:
			// Stage transitions on the upper half, each mirrored onto the lower half below: 1 to 2
			// with one item, 2 to 3 with a tomato, 2 to 4 with another item, 2 to a colored
			// snowman with any of sixteen items, and 3 or 4 back to 2 with an empty hand.
			switch (stage) {
			// stage4.
			// picks up the item
			case 4:
				// Taking the item back needs an empty hand; holding anything shows the full-hand
				// message instead and the stage stays at 4.
				if (itemstack.func_190926_b()) {
					CMEvents.soundSnowBreak(worldIn, pos);

					if(!mode) {
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
						}
						else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
							playerIn.func_71019_a(new ItemStack(Items.field_151133_ar), false);
						}
					}

					// Stage is reset to 2, the state from which the item or the tomato can be
					// added again.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);
					worldIn.func_180501_a(pos.func_177977_b(), downstate.func_206870_a(STAGE_1_4, 2), 3);
				}

				if (!itemstack.func_190926_b()) {
					CMEvents.textFullItem(worldIn, pos, playerIn);
				}
				break;


			// stage2
			// to stage3, stage4 or the colored snow man
			case 2:

				// These checks are separate ifs, not else-ifs, but each compares against a
				// different item, so at most one branch runs per click.
				if (item == Items_Teatime.FOOD_TOMATO) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 3), 3);
					worldIn.func_180501_a(pos.func_177977_b(), downstate.func_206870_a(STAGE_1_4, 3), 3);
				}

				if (item == Items.field_151133_ar) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 4), 3);
					worldIn.func_180501_a(pos.func_177977_b(), downstate.func_206870_a(STAGE_1_4, 4), 3);
				}


				// change to the colored snow man
				if (item == Items.field_221603_aE) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					// The upper position is written first; both halves are replaced within the
					// same click, so each ends up with a colored partner in the other half.
					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 1), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 1), 3);
				}

				if (item == Items.field_221604_aF) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 2), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 2), 3);
				}

				if (item == Items.field_221605_aG) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 3), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 3), 3);
				}

				if (item == Items.field_221606_aH) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 4), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 4), 3);
				}

				if (item == Items.field_221607_aI) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 5), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 5), 3);
				}

				if (item == Items.field_221608_aJ) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 6), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 6), 3);
				}

				if (item == Items.field_221609_aK) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 7), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 7), 3);
				}

				if (item == Items.field_221610_aL) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 8), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 8), 3);
				}

				if (item == Items.field_221611_aM) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 9), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 9), 3);
				}

				if (item == Items.field_221612_aN) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 10), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 10), 3);
				}

				if (item == Items.field_221613_aO) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 11), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 11), 3);
				}

				if (item == Items.field_221614_aP) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 12), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 12), 3);
				}

				if (item == Items.field_221615_aQ) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 13), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 13), 3);
				}

				if (item == Items.field_221616_aR) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 14), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 14), 3);
				}

				if (item == Items.field_221617_aS) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 15), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 15), 3);
				}

				if (item == Items.field_221618_aT) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, colorup.func_206870_a(SnowMan_Color.STAGE_1_16, 16), 3);
					worldIn.func_180501_a(pos.func_177977_b(), colordown.func_206870_a(SnowMan_Color.STAGE_1_16, 16), 3);
				}


				// The message is shown only when the held item is none of the eighteen accepted at
				// this stage, an empty hand included.
				if (item != Items_Teatime.FOOD_TOMATO &&
						item != Items.field_151133_ar &&
						item != Items.field_221603_aE &&
						item != Items.field_221604_aF &&
						item != Items.field_221605_aG &&
						item != Items.field_221606_aH &&
						item != Items.field_221607_aI &&
						item != Items.field_221608_aJ &&
						item != Items.field_221609_aK &&
						item != Items.field_221610_aL &&
						item != Items.field_221611_aM &&
						item != Items.field_221612_aN &&
						item != Items.field_221613_aO &&
						item != Items.field_221614_aP &&
						item != Items.field_221615_aQ &&
						item != Items.field_221616_aR &&
						item != Items.field_221617_aS &&
						item != Items.field_221618_aT) {

					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
				break;


			// stage3
			// picks up the item(Tomato)
			case 3:
				// Same pattern as stage 4: with an empty hand the tomato goes to the inventory in
				// survival, and both halves return to stage 2.
				if (itemstack.func_190926_b()) {
					CMEvents.soundSnowBreak(worldIn, pos);

					if(!mode) {
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.FOOD_TOMATO));
						}
						else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.FOOD_TOMATO))) {
							playerIn.func_71019_a(new ItemStack(Items_Teatime.FOOD_TOMATO), false);
						}
					}

					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);
					worldIn.func_180501_a(pos.func_177977_b(), downstate.func_206870_a(STAGE_1_4, 2), 3);
				}

				if (!itemstack.func_190926_b()) {
					CMEvents.textFullItem(worldIn, pos, playerIn);
				}
				break;


			// stage1
			// to stage2
			default:
				if (item == Items.field_151172_bF) {
					CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);

					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);
					worldIn.func_180501_a(pos.func_177977_b(), downstate.func_206870_a(STAGE_1_4, 2), 3);
				}

				if (item != Items.field_151172_bF) {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
				break;
			}
			break;
		}


		return ActionResultType.SUCCESS;
	}


	/**
	 * Returns null when the half above cannot be made, which stops the placement; otherwise the
	 * facing is the opposite of the player's horizontal facing, so the front faces the player.
	 */
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos pos = context.func_195995_a();
		Block blockIn = context.func_195991_k().func_180495_p(pos).func_177230_c();

		// Height limit check: at y 255 there is no space for the upper half, and the block above
		// must also be replaceable in this placement context.
		if (pos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(pos.func_177984_a()).func_196953_a(context)) {

			// The block currently at the target position decides DOWN: placing over that one block
			// gives a snowman with DOWN already set, so the lower-half item is not needed.
			if (blockIn == Blocks.field_150433_aE) {

				// Waterlogged only when the fluid at the target is water, comparing the fluid type
				// taken from the fluid state.
				return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
						.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
						.func_206870_a(STAGE_1_4, 1)
						.func_206870_a(DOWN, true);
			}

			return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(STAGE_1_4, 1)
					.func_206870_a(DOWN, false);
		}

		return null;
	}


	/**
	 * Adds the UPPER half after the lower one is set, copying facing and DOWN from it; stage
	 * starts at 1 and waterlogging follows the fluid found above, not the lower half's value.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P()
				.func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(STAGE_1_4, 1)
				.func_206870_a(DOWN, state.func_177229_b(DOWN))
				.func_206870_a(WATERLOGGED, fluidUp.func_206886_c() == Fluids.field_204546_a), 3);
	}


	/**
	 * The lower half always reports that it can stay; the upper half stays only while the block
	 * below is a SnowMan or SnowMan_Color of either kind.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {

		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);

		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		}

		return !(downstate.func_177230_c() instanceof SnowMan) ? (downstate.func_177230_c() instanceof SnowMan_Color) : true;
	}


	/**
	 * Only on the server: in creative the lower half is removed by breakLowerPart without drops,
	 * otherwise drops are spawned here from this state with the player's main-hand item before the
	 * default break handling runs.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {

		if (!worldIn.field_72995_K) {
			if (playerIn.func_184812_l_()) {
				breakLowerPart(worldIn, pos, state, playerIn);
			} else {
				func_220054_a(state, worldIn, pos, (TileEntity) null, playerIn, playerIn.func_184614_ca());
			}
		}

		super.func_176208_a(worldIn, pos, state, playerIn);
	}


	/**
	 * Passes air instead of the real state, so the default harvest does not spawn this block's
	 * drops a second time; drops come from the break-start handler above.
	 */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	/**
	 * Only acts when the broken block is the UPPER half and the block below is this same block in
	 * its LOWER half; it then clears the lower position and plays the break event for it.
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


	/**
	 * Only the horizontal facing changes under rotation; half, stage and the other properties stay
	 * as they are.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	/**
	 * Mirroring is expressed as a rotation derived from the current facing and applied with the
	 * state's rotate call.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	// Water code.

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged snowman reports a still water source, so it renders and behaves as
		// standing in water.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	/**
	 * Accepts only water, and only while the waterlogged flag read from the shared
	 * BlockStateProperties constant is false.
	 */
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// On the server the state is set waterlogged and a water tick is scheduled at the fluid's
		// own tick rate; it returns true on the client too without changing the world.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}


	/**
	 * Removing water turns the flag off and hands back water; if not waterlogged, the empty fluid
	 * is returned and the world is left unchanged.
	 */
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {

		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		}

		return Fluids.field_204541_a;
	}


	/**
	 * Reads the class's own WATERLOGGED flag; the world and position are not used.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177229_b(WATERLOGGED);
	}


	// Warm block Check.
	private boolean hasHeat(IWorld worldIn, BlockPos pos) {

		for (BlockPos nearpos : BlockPos.func_218278_a(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 1, 2))) {

			BlockState nearstate = worldIn.func_180495_p(nearpos);
			Block nearblock = nearstate.func_177230_c();

			if (nearblock == Blocks.field_150353_l) {
				return true;
			}
			if (nearblock == Blocks.field_196814_hQ) {
				return true;
			}

			// fire
			if (nearblock instanceof FireBlock) {
				return true;
			}
			if (nearblock instanceof SoulFireBlock) {
				return true;
			}

			// camp fire
			if (nearblock instanceof CampfireBlock && nearstate.func_177229_b(CampfireBlock.field_220101_b)) {
				return true;
			}

			// furnace or blast furnace.
			if (nearblock instanceof AbstractFurnaceBlock && nearstate.func_177229_b(AbstractFurnaceBlock.field_220091_b)) {
				return true;
			}

			// oven.
			if (nearblock instanceof AbstractOvenBlock && nearstate.func_177229_b(AbstractOvenBlock.LIT)) {
				return true;
			}

			// stove.
			if (nearblock instanceof AbstractStoveBlock && nearstate.func_177229_b(AbstractStoveBlock.LIT)) {
				return true;
			}

			// irori.
			if (nearblock instanceof Irori && nearstate.func_177229_b(Irori.LIT)) {
				return true;
			}

			// cooktop.
			if (nearblock instanceof Kit_Cooktop && nearstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2) {
				return true;
			}
		}

		return false;
	}


	/**
	 * Runs on every neighbor change: schedules a water tick when the result is not air, schedules
	 * a melting check in 200 ticks when water, heat or a warm biome is present, and removes this
	 * half when its partner is gone.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction direction, BlockState directionState, IWorld worldIn, BlockPos pos, BlockPos directionPos) {

		BlockState blockstate = super.func_196271_a(stateIn, direction, directionState, worldIn, pos, directionPos);
		if (!blockstate.isAir(worldIn, pos)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Block tick for the melting check.
		if (inWater(stateIn, worldIn, pos) || hasHeat(worldIn, pos)
				|| worldIn.func_226691_t_(pos).func_225486_c(pos) > 0.85F) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 200);
		}

		DoubleBlockHalf half = stateIn.func_177229_b(HALF);

		// Selects the update coming from the partner half: the lower half looks at changes above,
		// the upper half at changes below.
		if (direction.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {

			// The half survives if the neighbor is a SnowMan, or a SnowMan_Color with the other
			// half; air, other blocks, or a colored half with the same HALF turn this half into
			// air.
			if (!(directionState.func_177230_c() instanceof SnowMan) &&
					(!(directionState.func_177230_c() instanceof SnowMan_Color) ||
					directionState.func_177229_b(HALF) == half)) {
				return Blocks.field_150350_a.func_176223_P();
			}
		}


		// The lower half is also checked for survival when the block below changes; in every other
		// case the unchanged incoming state is returned.
		return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !stateIn.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
	}


	/**
	 * Starts the first melting check 200 ticks after the block is added, for both halves; the
	 * upper half's tick does nothing.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Start the melting check when placed.
		worldIn.func_205220_G_().func_205360_a(pos, this, 200);
	}


	/**
	 * Only the lower half acts on a tick; melting destroys it with drops, and the upper half then
	 * turns to air through the neighbor update because the block below is no longer a snowman.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		DoubleBlockHalf half = state.func_177229_b(HALF);
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);
		Block downblock = downstate.func_177230_c();

		switch (half) {
		// snow man Lower_part.
		case LOWER:
			// block is Water logged.
			if (inWater(state, worldIn, pos)) {
				// A new tick is scheduled before destruction; when nothing melts the snowman, no
				// tick is scheduled here, and a later check waits for a neighbor update to
				// schedule one.
				worldIn.func_205220_G_().func_205360_a(pos, this, 200);
				worldIn.func_175655_b(pos, true);
			}

			// check the block below.
			else if (!inWater(state, worldIn, pos)) {
				// Standing on any of the four listed blocks leaves the lower half in place; on any
				// other block the heat scan runs first and the biome temperature second.
				if (downblock != Blocks.field_150432_aD &&
						downblock != Blocks.field_150403_cj &&
						downblock != Blocks.field_205164_gk &&
						downblock == Blocks.field_196604_cC) {

				} else if (downblock != Blocks.field_150432_aD &&
						downblock != Blocks.field_150403_cj &&
						downblock != Blocks.field_205164_gk &&
						downblock != Blocks.field_196604_cC) {

					// Warm block Check.
					if (hasHeat(worldIn, pos)) {
						worldIn.func_205220_G_().func_205360_a(pos, this, 200);
						worldIn.func_175655_b(pos, true);
					}

					// near is not warm block.
					else if (!hasHeat(worldIn, pos)) {

						// Warm biome check.
						if (worldIn.func_226691_t_(pos).func_225486_c(pos) > 0.85F) {
							worldIn.func_205220_G_().func_205360_a(pos, this, 200);
							worldIn.func_175655_b(pos, true);
						}

						else if (worldIn.func_226691_t_(pos).func_225486_c(pos) <= 0.85F) {

						}
					}
				}
			}
			break;

		default:
			break;
		}

	}


	/**
	 * All five properties must be listed here for the default state and the with(...) calls
	 * throughout the class to work.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, H_FACING, STAGE_1_4, DOWN, WATERLOGGED);
	}


	/**
	 * The shape depends only on HALF, so every stage, facing and colored state of a half uses the
	 * same box.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? AABB_BOT : AABB_TOP;
	}


	/**
	 * Pick-block gives the snowman item regardless of half or stage.
	 */
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Seasonal.SNOWMAN);
	}

}
