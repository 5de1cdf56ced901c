/*
 * Recolours blocks gray when the player uses this item on them, and refills the item from a
 * cauldron. The use method checks the clicked block against an ordered chain of branches. The
 * first branch that matches plays the paint sound, swaps in the gray member of that block family
 * while carrying over the family's placement properties, wears the held stack by one or two
 * points, and returns SUCCESS. If that wear breaks the stack, a callback gives the player a fresh
 * Items_Wadeco.HAKE stack. A cauldron with a level above zero is tried last: one level is removed,
 * a HAKE stack is handed over and the held stack shrinks. Any other click returns FAIL.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.blocks.chair.BaseSofa;
import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.futon.Futon;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami_Y;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_NamakoB;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Sama;
import com.zaldalor.chinjufumod.blocks.kamoislab.Base_KamoiPlaster;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Acacia;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Birch;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_DarkOak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Ichoh;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Kaede;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Sakura;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Spruce;
import com.zaldalor.chinjufumod.blocks.ranma.Noren;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma_B;
import com.zaldalor.chinjufumod.blocks.unitblock.Wagasa;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Plaster;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPChair_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Ranma_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.CauldronBlock;
import net.minecraft.block.ConcretePowderBlock;
import net.minecraft.block.GlazedTerracottaBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Declares no fields of its own. Every behaviour lives in the use override below, and construction
 * is left to Base_ItemHake.
 */
public class ItemHake_Gray extends Base_ItemHake
{
	//コンストラクタ―
	public ItemHake_Gray(Item.Properties builder)
	{
		// The builder is passed on unchanged. The damage calls below only wear this stack down if
		// the builder gave the item a maximum damage, because the library treats a stack without
		// one as undamageable.
		super(builder);
	}


	/**
	 * Runs when the item is used on a block. The context is read once into locals, then the
	 * branches are tested in source order. The first test that passes does all of its work and
	 * returns, so a click is handled by one branch at most. Each colour test excludes its own gray
	 * target, so a block that is already gray is not repainted by its branch, costs no durability,
	 * and ends in FAIL unless some later test matches it.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		// The player is dereferenced in every branch and also on the line that reads the creative
		// flag. This method therefore expects a use that was made by a player.
		PlayerEntity playerIn = context.func_195999_j(); // getPlayer()
		// The same world object is used both to read the clicked state and to write the
		// replacement. Every write passes flag 3, which combines a neighbour update (1) with
		// sending the change to clients (2).
		IWorld iworld = context.func_195991_k(); // getLevel()
		// Both the paint sound and the replacement use this position. Only the two sliding-door
		// branches also write to the block directly above or below it.
		BlockPos blockpos = context.func_195995_a(); // getClickedPos()
		// This is a snapshot taken before any write. Every branch copies its carried-over
		// properties from this old state, so the reads made after a write still see the values
		// from before the paint.
		BlockState blockstate = iworld.func_180495_p(blockpos); // getBlockState(pos)
		// The tests compare this block in two ways: by identity (==) against single registered
		// instances, or by instanceof against a block family class.
		Block block = blockstate.func_177230_c(); // getBlock()

		// The painting branches wear this stack down through durability. The cauldron branch is
		// the one exception: it reduces the stack's count instead.
		ItemStack itemstack = context.func_195996_i(); // getItemInHand()
		// This is the creative flag from the player's abilities. Only the cauldron branch reads
		// it, because only that branch shrinks the stack directly. The damage calls leave wear to
		// the library, which does not wear a creative player's stack.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		// 羊毛 → 灰色の羊毛.
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
				|| block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ
				|| block == Blocks.field_196562_aR || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
				|| block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba)
		{
			// 効果音.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Block.
			iworld.func_180501_a(blockpos, Blocks.field_196563_aS.func_176223_P(), 3);
			// Damage.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// The first three branches compare the block against explicit lists instead of a
				// class. This one lists fifteen blocks, and its target is not among them, so a
				// block it already converted no longer matches. The callback runs only when the
				// damage of 2 breaks the stack. It first tries to add a new HAKE stack to the
				// inventory.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					// Adding to the inventory returns false when the stack does not fit, for
					// example when the inventory is full. In that case the new HAKE stack is
					// dropped from the player instead, so the player gets it either way.
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// Broadcasts the break event for the hand the item was used from, so observers see
				// the stack break in that hand. The hand is read from the context inside the
				// callback, which runs after the block has already been replaced.
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			// Returning here stops the chain, so no later branch can also act on this click.
			return ActionResultType.SUCCESS;
		}

		// コンクリート → 灰色コンクリート.
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE
				|| block == Blocks.field_196834_iF || block == Blocks.field_196836_iG || block == Blocks.field_196838_iH
				|| block == Blocks.field_196840_iI || block == Blocks.field_196844_iK || block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR)
		{
			// 効果音.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Block.
			iworld.func_180501_a(blockpos, Blocks.field_196842_iJ.func_176223_P(), 3);
			// Damage.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// The concrete list has fifteen blocks compared by identity. The target concrete
				// is deliberately absent from it, so clicking gray concrete falls through. The
				// break callback works the same way as in the wool branch.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			// Full-block recolours like this one cost 2 durability. Most furniture and thin-block
			// branches further down cost 1.
			return ActionResultType.SUCCESS;
		}

		// テラコッタ → 灰色テラコッタ.
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196785_ft
				|| block == Blocks.field_196787_fu || block == Blocks.field_196791_fw || block == Blocks.field_196793_fx
				|| block == Blocks.field_196795_fy || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch)
		{
			// 効果音.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Block.
			iworld.func_180501_a(blockpos, Blocks.field_196789_fv.func_176223_P(), 3);
			// Damage.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// The terracotta list has sixteen entries: fifteen coloured blocks plus one more
				// compared by identity. That extra entry lets a block outside the coloured set
				// also be converted to the gray target.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			// The block was written with its default state. No property from the old terracotta is
			// carried over, which is only harmless because these blocks have no placement
			// properties to lose.
			return ActionResultType.SUCCESS;
		}


		// コンクリートパウダー[C] → 灰色コンクリートパウダー.
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196874_iZ)
		{
			// From this branch on, the tests check the class instead of a list. Any
			// ConcretePowderBlock other than the target matches, including any other block that
			// extends that class.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The gray powder is placed in its default state, just as the listed blocks above
			// were.
			iworld.func_180501_a(blockpos, Blocks.field_196874_iZ.func_176223_P(), 3);
			// Powder is charged 2, the same as the other full blocks.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 染色ガラス[C] → 灰色ガラス.
		if ((block instanceof StainedGlassBlock && block != Blocks.field_196815_gq) || block == Blocks.field_150359_w)
		{
			// Matches every StainedGlassBlock except the gray one, plus one further block compared
			// by identity. That extra block need not be a StainedGlassBlock at all, yet it is
			// still converted to the gray stained glass.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Glass carries no properties here, so the default state of the target is enough.
			iworld.func_180501_a(blockpos, Blocks.field_196815_gq.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 彩釉テラコッタ[C] → 灰色の彩釉テラコッタ.
		if ((block instanceof GlazedTerracottaBlock && block != Blocks.field_192434_dI))
		{
			// Glazed terracotta is placed with an orientation. Unlike plain terracotta, one
			// property is therefore copied from the old state onto the gray block, read through
			// GlazedTerracottaBlock, so the pattern keeps its direction.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// get() needs the old state to carry this property, and with() needs the new state to
			// carry it. Both hold because the test only admits glazed terracotta and the target is
			// glazed terracotta as well.
			iworld.func_180501_a(blockpos, Blocks.field_192434_dI.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 染色板ガラス[C] → 灰色板ガラスに変換.
		if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196765_gG) || block == Blocks.field_150410_aZ)
		{
			// The test takes any StainedGlassPaneBlock except the gray one, plus one block
			// compared by identity. That block is copied with the same five PaneBlock properties,
			// so it must carry all five.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copying all five PaneBlock properties makes the gray pane keep the old pane's
			// values, instead of the default state's values, until neighbours next update it.
			iworld.func_180501_a(blockpos, Blocks.field_196765_gG.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes cost 1 durability, half the cost of a full block.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// カーペット[C] → 灰色カーペット.
		if ((block instanceof CarpetBlock && block != Blocks.field_196737_fO))
		{
			// Any CarpetBlock except the gray one is replaced by the gray carpet's default state.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196737_fO.func_176223_P(), 3);
			// Carpet is a thin block and is charged 1.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}



		// 瓦（フル）[C] .
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_gray)
		{
			// The JP full blocks carry a CRACK property from Base_Full_JP. It is copied so a
			// cracked block stays cracked after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_gray.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			// The full JP blocks all cost 2, matching the vanilla full blocks above.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰（フル）[C] → 灰色漆喰(not 土の壁).
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_gray && block != JP_Blocks.DIRTWALL)
		{
			// Besides the gray target, JP_Blocks.DIRTWALL is also excluded. Even if it is a
			// Full_Plaster it is left unpainted by this branch and falls through.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only CRACK is copied. Any other property the old plaster block had takes the gray
			// block's default value.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_gray.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（フル - 薄）[C] .
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_gray)
		{
			// The thin namako full block has its own gray target, distinct from the thick
			// Full_Namako_B variant handled next.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_gray.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（フル - 厚）[C] → 灰色.
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_gray)
		{
			// The thick variant follows the same pattern: CRACK is copied and the cost is 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_gray.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 瓦（階段）[C] .
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_gray)
		{
			// The stairs branches copy all four StairsBlock properties: facing, half, shape and
			// waterlogging. A repainted stair therefore keeps its orientation and corner shape and
			// does not snap back to the default straight stair.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_gray.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)) // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)) // WATERLOGGED
					, 3);
			// Stairs are charged 2, like a full block.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰（階段）[C] → 灰色漆喰(not 土の壁).
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_gray && block != JP_Blocks.DIRTWALL_stairs)
		{
			// The plaster stairs exclude JP_Blocks.DIRTWALL_stairs as well as the gray target,
			// mirroring the full plaster branch.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Stair blocks here are expected to expose the StairsBlock properties. If a block
			// matched by this test lacked one of them, get() would throw instead of painting it.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_gray.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)) // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（階段）[C].
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_gray)
		{
			// Thin namako stairs, with their own gray target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_gray.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)) // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（階段）[C].
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_gray)
		{
			// Thick namako stairs. The copy and the cost of 2 are the same as for the other stair
			// branches.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_gray.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)) // FACING
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)) // HALF
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)) // SHAPE
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 瓦（半ブロック）[C] .
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_gray)
		{
			// The JP slabs copy TYPE, CRACK and WATERLOGGED through Base_Slab_JP. Carrying TYPE
			// over keeps a double slab double and keeps a top slab on top.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_gray.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)) // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)) // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)) // WATERLOGGED
					, 3);
			// The cost depends on the old slab's TYPE. A DOUBLE slab holds two halves and is
			// charged 2, like a full block. For example, painting a double kawara slab takes 2
			// durability.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			// This test is the exact negation of the one above, so exactly one damage call runs
			// for each slab. A bottom or top slab is charged 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			return ActionResultType.SUCCESS;
		}

		// 漆喰（半ブロック）[C] → 灰色漆喰(not 土の壁).
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_gray && block != JP_Blocks.DIRTWALL_SH)
		{
			// The plaster slabs exclude JP_Blocks.DIRTWALL_SH, following the same rule as the
			// other plaster shapes.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_gray.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)) // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)) // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)) // WATERLOGGED
					, 3);
			// Same slab cost rule: a DOUBLE slab is charged 2 and any other type is charged 1.
			// TYPE is read from the pre-paint snapshot, which the write above copied unchanged.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（半ブロック-薄）[C].
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_gray)
		{
			// Thin namako slab. It copies the same three slab properties and uses the same 2-or-1
			// cost split.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_gray.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)) // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)) // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)) // WATERLOGGED
					, 3);
			// A double thin namako slab is charged 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			return ActionResultType.SUCCESS;
		}

		// なまこ壁（半ブロック-厚）[C].
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_gray)
		{
			// Thick namako slab, with its own gray target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_gray.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)) // TYPE
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)) // CRACK
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)) // WATERLOGGED
					, 3);
			// Here too, a DOUBLE slab is charged 2 and any other slab is charged 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			return ActionResultType.SUCCESS;
		}


		// トラス[C].
		if ((block instanceof CTruss && block != Harbor_Blocks.TRUSS_gray))
		{
			// The truss keeps its horizontal facing and waterlogging. Both are read through
			// BaseFacingWater, so the truss block must carry those properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_gray.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			// Furniture and fittings from here on mostly cost 1 durability.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// カフェ椅子[C].
		if ((block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_gray))
		{
			// The cafe chair is placed from the gray chair's default state with nothing copied.
			// Any property the old chair had returns to its default value after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_gray.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// JP Zabuton[C].
		if ((block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_gray && block != JPChair_Blocks.WARAZABUTON))
		{
			// JPChair_Blocks.WARAZABUTON is excluded alongside the gray target, so this branch
			// never repaints it.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The zabuton also takes the target's default state, with no properties copied.
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_gray.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// キャンドル[C].
		if ((block instanceof Candle && block != Furniture_Blocks.CANDLE_gray))
		{
			// The candle keeps LIT, DOWN and WATERLOGGED, so a lit candle stays lit and keeps its
			// placement after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_gray.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT)) // LIT
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN)) // DOWN
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// Andon[C].
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_gray)
		{
			// The andon keeps its lit state, horizontal facing and waterlogging.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_gray.func_176223_P()
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT)) // LIT
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING)) // H_FACING
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// SOFA[C].
		if ((block instanceof Sofa && block != Chair_Blocks.SOFA_gray))
		{
			// The sofa copies its TYPE along with facing and waterlogging, so it keeps its TYPE
			// value and orientation.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_gray.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE)) // TYPE
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING)) // H_FACING
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)) // WATERLOGGED
					, 3);
			// The sofa is one of the few furniture branches charged 2 instead of 1.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// JP Zaisu[C].
		if ((block instanceof Zaisu && block != JPChair_Blocks.ZAISU_gray))
		{
			// The zaisu copies facing and waterlogging through BaseFacingWater and is charged 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_gray.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// Noren[C].
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_gray)
		{
			// The noren keeps its TYPE, facing and waterlogging.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_gray.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE)) // TYPE
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING)) // H_FACING
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 布団[C].
		if ((block instanceof Futon && block != JPDeco_Blocks.FUTON_gray))
		{
			// The futon copies STAGE_1_2, facing and waterlogging through BaseStage2_FaceWater, so
			// its stage value survives the recolour.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_gray.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)) // STAGE_1_2
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)) // H_FACING
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 畳[C].
		if ((block instanceof Tatami && (block != JPDeco_Blocks.TATAMI_H_gray && block != JPDeco_Blocks.TATAMI_H)))
		{
			// Both the gray tatami and JPDeco_Blocks.TATAMI_H are excluded, so TATAMI_H is never
			// repainted by this branch.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Tatami copy TYPE, facing and waterlogging through BaseFacingSlab_Water, keeping
			// their slab type and direction.
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_gray.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE)) // TYPE
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 畳(横)[C].
		if ((block instanceof Tatami_Y && (block != JPDeco_Blocks.TATAMI_HY_gray && block != JPDeco_Blocks.TATAMI_HY)))
		{
			// The Tatami_Y branch excludes its own pair: the gray TATAMI_HY and
			// JPDeco_Blocks.TATAMI_HY.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_gray.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE)) // TYPE
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// Unit パラソル[C].
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The four direction properties and WATERLOGGED are copied. WHICH is the one
			// exception: it is always written as false, so the painted block has WHICH false
			// whatever the old block held.
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_gray.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false) // WHICH
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			// The Wagasa is charged 1.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 襖[C].
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_gray)
		{
			// The sound plays once for the whole door, before either half is written.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The door occupies two stacked positions, and the HALF of the clicked block decides
			// where the partner half is. When the lower half is clicked, the partner is the block
			// above.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER)
			{
				// All copied values come from the clicked half's snapshot. HALF is set explicitly
				// rather than copied, so each written position gets the correct half.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The block above becomes the gray upper half, with the same facing, open, hinge,
				// powered and waterlogged values as the clicked lower half. Rewriting it keeps
				// both halves the same colour.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// This is the mirror case for a click on the upper half, with the partner at the block
			// below. DoubleBlockHalf has only LOWER and UPPER, so exactly one of the two cases
			// runs.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The block below is written as the gray lower half, again from the clicked upper
				// half's values.
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// The whole door is charged 1, even though two positions were rewritten.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 襖[厚][C].
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_gray)
		{
			// The thick sliding door repeats the two-half logic above with its own gray target,
			// FUSUMAB_gray.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// When the lower half is clicked, the thick door's partner is the block directly
			// above.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The upper partner is written with HALF UPPER and the same copied values as the
				// clicked lower half.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// When the upper half is clicked, the partner is below. Only one of the two cases can
			// hold.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_gray.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)) // H_FACING
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)) // OPEN
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)) // HINGE
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)) // POWERED
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// One point of durability for both halves.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}


		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_gray_oak)
		{
			// Each KamoiPlaster wood class has its own branch and its own gray target, so the wood
			// kind is kept and only the colour changes. H_FACING and STAGE_1_4 are copied through
			// Base_KamoiPlaster. No waterlogging is copied.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			// Every KamoiPlaster branch is charged 1.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_gray_spru)
		{
			// The spruce class maps to KAMOI_gray_spru. Only gray blocks of the same wood are
			// excluded.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_gray_bir)
		{
			// The birch class maps to KAMOI_gray_bir. A gray block of a different wood class still
			// matches its own class's branch.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_gray_jun)
		{
			// The jungle class maps to KAMOI_gray_jun and copies the same two properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_gray_aca)
		{
			// The acacia class maps to KAMOI_gray_aca.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_gray_doak)
		{
			// The dark oak class maps to KAMOI_gray_doak.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_gray_sakura)
		{
			// The sakura class maps to KAMOI_gray_sakura.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_gray_kaede)
		{
			// The kaede class maps to KAMOI_gray_kaede.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居 → 灰色.
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_gray_ichoh)
		{
			// The ichoh class maps to KAMOI_gray_ichoh. This is the last of the wood-specific
			// branches.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_gray_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)) // H_FACING
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)) // STAGE_1_4
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}


		// 壁パネル(壁紙)C.
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_gray)
		{
			// The clay wall panel copies facing and waterlogging through BaseFacingWater.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_gray.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			// Every wall panel branch costs 1.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 壁パネル(壁紙)C.
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The glass wall panel uses the same two copied properties as the clay panel.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_gray.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)) // H_FACING
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 壁パネル(壁紙)C.
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The plaster, namako and thick namako panels also copy STAGE_1_2 through
			// BaseStage2_FaceWater, in addition to facing and waterlogging.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_gray.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)) // H_FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)) // STAGE_1_2
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 壁パネル(壁紙)C.
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The namako wall panel keeps its stage, facing and waterlogging.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_gray.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)) // H_FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)) // STAGE_1_2
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 壁パネル(壁紙)C.
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The thick namako wall panel has the same copy list as the plaster panel.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_gray.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)) // H_FACING
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)) // STAGE_1_2
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}



		// 漆喰(壁) [C] .
		if ((block instanceof Wall_Plaster && (block != JP_Blocks.SHIKKUI_WALL_gray && block != JP_Blocks.DIRTWALL_WALL)))
		{
			// The wall-shaped plaster excludes JP_Blocks.DIRTWALL_WALL, like every other plaster
			// shape. All four side properties plus CRACK and WATERLOGGED are copied, so wall
			// connections are kept.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_gray.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH)) // NORTH
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH)) // SOUTH
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST)) // EAST
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST)) // WEST
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK)) // CRACK
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)) // WATERLOGGED
					, 3);
			// Walls are charged 1, unlike the full blocks and stairs of the same material.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰(角壁) [C] .
		if ((block instanceof Wall_Sama && (block != JP_Blocks.SHIKKUI_SAMA_gray && block != JP_Blocks.DIRTWALL_SAMA)))
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Wall_Sama copies H_FACING, STAGE_1_4 and WATERLOGGED. It excludes
			// JP_Blocks.DIRTWALL_SAMA as well as its gray target.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_gray.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING)) // H_FACING
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4)) // STAGE_1_4
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)) // WATERLOGGED
					, 3);
			// The cost follows the old block's STAGE_1_4. A stage of 2 or less is charged 1. For
			// example, stage 1 costs 1 durability and stage 4 costs 2.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2)
			{
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			// Together with the test above, this covers every integer, so exactly one damage call
			// runs.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3)
			{
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					{
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
				});
			}
			return ActionResultType.SUCCESS;
		}

		// 瓦(壁) [C].
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_gray)
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The kawara wall copies the four side properties and WATERLOGGED but no CRACK, unlike
			// the plaster and namako walls.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_gray.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH)) // NORTH
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH)) // SOUTH
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST)) // EAST
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST)) // WEST
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ壁(壁) [C] .
		if ((block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_gray))
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The thin namako wall copies the four sides, CRACK and WATERLOGGED.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_gray.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH)) // NORTH
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH)) // SOUTH
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST)) // EAST
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST)) // WEST
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK)) // CRACK
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}

		// なまこ(壁-厚) [C] .
		if ((block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_gray))
		{
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The thick namako wall has the same copy list and the same cost of 1.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_gray.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH)) // NORTH
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH)) // SOUTH
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST)) // EAST
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST)) // WEST
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK)) // CRACK
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)) // WATERLOGGED
					, 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n()); // broadcastBreakEvent(getHand())
			});
			return ActionResultType.SUCCESS;
		}


		// 水をすくう.
		if (block == Blocks.field_150383_bp)
		{
			// This is reached only after every painting test has failed. It reads the cauldron's
			// level from the state snapshot.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron (level 0) skips this block and ends in FAIL, so nothing is handed
			// out without a level to take.
			if (level != 0)
			{
				// Sound effect.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Block.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// ItemStack.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				{
					// The new HAKE stack goes to the inventory first and is dropped at the player
					// only if it does not fit. This exchange happens in creative mode too.
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// A creative player keeps the held stack and still receives the new HAKE stack.
				if (!mode)
				{
					// Shrinking by one consumes one item from the held stack. A stack of one
					// becomes empty, leaving only the newly given HAKE stack.
					itemstack.func_190918_g(1);
				}

				// A successful cauldron use charges no durability; the held item is used up by
				// count instead.
				return ActionResultType.SUCCESS;
			}
		}

		// Reached for any block no branch accepted, including already gray targets, the excluded
		// blocks such as the DIRTWALL family, and an empty cauldron.
		return ActionResultType.FAIL;
	}

}
