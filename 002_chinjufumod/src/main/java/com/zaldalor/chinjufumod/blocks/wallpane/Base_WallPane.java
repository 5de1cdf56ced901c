/*
 * Thin wall panel with two looks in STAGE_1_2, built on BaseStage2_FaceWater. A click lets brush
 * items through first. With an empty hand, it then toggles the look when sneaking or shows a hint
 * when not; any other item is passed on. The shape is one one-pixel panel chosen by facing, and
 * the tooltip gains a grey hint line.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

/**
 * Wall panel with two looks (STAGE_1_2) that a sneaking empty hand toggles; one pixel thick, mined
 * with a pickaxe. The namako panels share it.
 */
public class Base_WallPane extends BaseStage2_FaceWater {

	/**
	 * Each panel is one pixel thick on the edge opposite its facing; SOUTH sits at z 0 to 1, the
	 * north edge.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
	/**
	 * Example: WEST sits at x 15 to 16, the east edge, following the same opposite-edge rule as
	 * SOUTH; NORTH takes z 15 to 16 and EAST takes x 0 to 1.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);


	public Base_WallPane(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The item is read before the empty check; an empty stack's item is not a brush, so it
		// reaches the empty-hand branch.
		Item item = itemstack.func_77973_b();

		// Brush items get PASS so the item's own use handling runs.
		if (item instanceof Base_ItemHake) {
			return ActionResultType.PASS;
		}

		// With an empty hand, sneaking toggles STAGE_1_2 with a stone sound; flag 3 updates
		// neighbours and clients.
		if (itemstack.func_190926_b()) {
			if (playerIn.func_213453_ef()) {
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_2), 3);
				return ActionResultType.SUCCESS;
			}

			// Without sneaking the player only gets a hint. SUCCESS still uses up the click, so
			// nothing is placed.
			if (!playerIn.func_213453_ef()) {
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}

		// Any other held item returns PASS, so that item's own use runs.
		return ActionResultType.PASS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		// H_FACING is horizontal, so this branch is NORTH.
		default:
			return AABB_NORTH;
		}
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		// A pickaxe at level 0, the lowest tier, so any pickaxe harvests the panel.
		return ToolType.PICKAXE;
    }

    public int getHarvestLevel(BlockState state) {
       return 0;
    }

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
	    super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// This adds a grey stage hint below the parent's tooltip lines.
		tooltip.add(new TranslationTextComponent("tips.wp_stage2").func_240699_a_(TextFormatting.GRAY));
	}

}
