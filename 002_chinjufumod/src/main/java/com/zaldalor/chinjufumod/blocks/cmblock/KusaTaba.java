/*
 * A full-size bundle block with a horizontal facing and a boolean COR, placed to face the player.
 * It has no slab halves, water or custom shape. A right click with an empty hand toggles COR with
 * a sound while sneaking; without sneaking, it sends a chat warning through CMEvents. It burns
 * like KusaRoof and shows the same tooltip line.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KusaTaba extends Block {

	/**
	 * Four horizontal values only; set at placement and remapped by rotation or mirroring.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Changed only by the sneaking empty-hand click; nothing else in this class reads it.
	 */
	public static final BooleanProperty COR = BooleanProperty.func_177716_a("cor");


	public KusaTaba(AbstractBlock.Properties properties) {
		super(properties);

		 // Default state used by placement, which then overrides only the facing.
		 this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(COR, false));
	}

	// 右クリックアクション //////////////////////////////////////
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Any non-empty hand skips both branches and returns PASS, which leaves the click to the
		// held item.
		if (itemstack.func_190926_b()) {
			if (playerIn.func_213453_ef()) {
				worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// COR is cycled, and flag 3 notifies neighbours and sends the new state to
				// clients.
				worldIn.func_180501_a(pos, state.func_235896_a_(COR), 3);
				return ActionResultType.SUCCESS;

			} else if (!playerIn.func_213453_ef()) {
				// Returns SUCCESS even though nothing changed, so the click counts as handled.
				CMEvents.textNotSneak(worldIn, pos, playerIn);			// チャットに警告
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}


// 配置する。 ////////////////////////////////////////////////////////////////
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces opposite the player's horizontal facing, e.g. a player looking north places a
		// block whose facing is south; COR keeps the default false.
		return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}


// 設置した時の向き////////////////////////////////////////////////////////////////////////////////
@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
	// The rotation maps the stored facing, such as NORTH under a 90-degree clockwise turn to EAST.
	return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
}

@Override
public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	// Mirroring is done as the rotation the mirror gives for the current facing.
	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
}


	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// Only delegates to the parent, so neighbour changes leave the state as it is.
		return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}


//ライブラリを使って、ステートを拡張する。////////////////////////////////////////////////////////////////////
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				  // Both properties must be listed so the constructor's default state and the
				  // toggle can set them.
				  builder.func_206894_a(new Property[]{H_FACING, COR});
	}


//焼ける/////////////////////////////////////////////////////////////////
	 public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 // Every face burns, whatever the state.
		 return true;
	 }
	 public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 return 5;
	 }
	 public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 // Spread speed 5 and flammability 20 are the same as KusaRoof's values.
		 return 20;		// 高いほど燃えやすい。
	 }

	// ツールチップ
	 @OnlyIn(Dist.CLIENT)
	 @Override
	 public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		 super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		 // Adds one gray translated line after the default tooltip.
		 tooltip.add(new TranslationTextComponent("tips.block_tabakusa_roof").func_240699_a_(TextFormatting.GRAY));
	 }
}
