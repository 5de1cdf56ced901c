/*
 * Turns the block a player uses this brush on into a matching cyan block, or washes the brush in a
 * cauldron. One use handler reads the clicked block and tests it against a fixed chain of cases:
 * vanilla wool, concrete, terracotta, powder, glass, glazed terracotta, panes and carpet, then the
 * mod's tiles, plaster, chairs, lamps, doors, kamoi slabs, wall panels and walls. The first
 * matching case writes the target block, copies over the state properties that hold shape, facing
 * and water, wears the brush by one or two points and ends the call. The cauldron case lowers the
 * water by one and hands back an Items_Wadeco.HAKE stack, and anything unmatched returns FAIL.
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
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Adds no fields of its own. Every instance shares the same fixed block-to-target mapping coded in
 * the single overridden use handler, so all behaviour beyond Base_ItemHake lives in that one
 * method.
 */
public class ItemHake_Cyan extends Base_ItemHake {

	/**
	 * Takes the item properties built at registration. The brush's durability, and so how many
	 * uses the damage calls below allow before it breaks, is set there and not in this class.
	 */
	public ItemHake_Cyan(Item.Properties builder) {
		// Hands the properties to Base_ItemHake unchanged; nothing else happens at construction.
		super(builder);
	}

	/**
	 * Runs when the brush is used on a block. Cases are tried top to bottom and each matching case
	 * returns at once, so a block belongs to the first case whose test it passes. Moving a case
	 * earlier can change the result for a block whose class passes more than one test. Each case
	 * leaves out its own target block, so a block that already has the target colour is skipped by
	 * its case and, unless a later case claims it, the call ends at FAIL with no wear.
	 */
	@Override
    public ActionResultType func_195939_a(ItemUseContext context) {

		// Read once from the use context and passed to every sound, damage and inventory call
		// below.
		PlayerEntity playerIn = context.func_195999_j();
		// The world is taken as IWorld, and every read and write in the cases goes through it.
		IWorld iworld = context.func_195991_k();
		// The clicked position. Only the door cases ever touch another position, one block above
		// or below this one.
		BlockPos blockpos = context.func_195995_a();
		// Snapshot of the clicked block's state, taken before any write. Every property copied
		// below is read from this snapshot, so the copied values are those of the old block even
		// though the position has just been overwritten.
		BlockState blockstate = iworld.func_180495_p(blockpos);
		// The block type alone decides which case runs. The == checks work because each vanilla
		// and registered block exists as one shared instance.
		Block block = blockstate.func_177230_c();
		// The brush stack in the acting hand. This stack loses durability in the paint cases, or
		// shrinks in the cauldron case.
		ItemStack itemstack = context.func_195996_i();
		// True when the player is in creative mode. Only the cauldron case reads it, to decide
		// whether the brush is taken from the hand.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		//* Minecraft blocks *//

		/* Wool of any other color */
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
				|| block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ
				|| block == Blocks.field_196562_aR || block == Blocks.field_196563_aS || block == Blocks.field_196564_aT
				|| block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
           	// The sound hook is called before the block is replaced, with the same position that
           	// is about to change.
           	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// Flag 3 is 1 (notify neighbours) plus 2 (send the change to clients). Wool has no
        	// state properties, so the target's default state is written as it is.
        	iworld.func_180501_a(blockpos, Blocks.field_196565_aU.func_176223_P(), 0x3);
           	// Wears the brush by 2 points for a full block. The lambda runs only if this damage
           	// breaks the stack. It then gives the player a new Items_Wadeco.HAKE and plays the
           	// break animation. For example, a brush with 2 points left is used up here and
           	// replaced by a HAKE.
           	itemstack.func_222118_a(2, playerIn, user -> {
       			// The replacement HAKE goes into the inventory when there is room. When the add
       			// reports failure, it is dropped at the player instead, so it still reaches the
       			// world.
       			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
   					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
       			// Plays the breaking animation for the hand taken from the context, so a brush
       			// held in the off hand animates the right hand slot.
       			user.func_213334_d(context.func_221531_n());
        	});
           	// Returning here stops the chain, so a painted block is never tested against later
           	// cases in the same use.
           	return ActionResultType.SUCCESS;
		}
		/* Concrete of any other color */
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE
				|| block == Blocks.field_196834_iF || block == Blocks.field_196836_iG || block == Blocks.field_196838_iH
				|| block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {
           	// Concrete follows the wool pattern: sound, a swap to the one target concrete block,
           	// and 2 points of wear. The target is absent from the list above, so it is left alone.
           	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// Plain concrete has no state properties, so nothing needs carrying over.
        	iworld.func_180501_a(blockpos, Blocks.field_196846_iL.func_176223_P(), 0x3);
           	// The break callback is repeated in every case instead of being shared. A change to
           	// what a broken brush gives back has to be made in each copy.
           	itemstack.func_222118_a(2, playerIn, user -> {
       			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
   					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
       			user.func_213334_d(context.func_221531_n());
        	});
           	return ActionResultType.SUCCESS;
		}
		/* Terracotta, plain or of any other color */
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196785_ft
				|| block == Blocks.field_196787_fu || block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
				|| block == Blocks.field_196795_fy || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
           	// Sixteen blocks match here, the fifteen in the first five rows plus the last entry,
           	// and all of them become the one target terracotta.
           	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// Terracotta has no properties to keep, so the default state of the target is enough.
        	iworld.func_180501_a(blockpos, Blocks.field_196793_fx.func_176223_P(), 0x3);
           	// Costs 2 points, the rate used for full cube blocks throughout.
           	itemstack.func_222118_a(2, playerIn, user -> {
       			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
   					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
       			user.func_213334_d(context.func_221531_n());
        	});
           	return ActionResultType.SUCCESS;
		}
		// Concrete powder is matched by class rather than by a list. Any block extending
		// ConcretePowderBlock other than the target qualifies, including powder blocks not named
		// in this file.
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196878_jb) {
           	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// Powder keeps no properties across the swap, so the default state is written.
        	iworld.func_180501_a(blockpos, Blocks.field_196878_jb.func_176223_P(), 0x3);
           	// Costs 2 points, like the solid concrete case.
           	itemstack.func_222118_a(2, playerIn, user -> {
       			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
   					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
       			user.func_213334_d(context.func_221531_n());
        	});
           	return ActionResultType.SUCCESS;
		}
		// && binds tighter than ||, so this reads as (stained glass but not the target) or the
		// block named after ||. That block is not a StainedGlassBlock, yet it is painted too.
		if (block instanceof StainedGlassBlock && block != Blocks.field_196818_gs || block == Blocks.field_150359_w) {
           	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// Both kinds of glass matched above become the target stained glass, with no
        	// properties copied.
        	iworld.func_180501_a(blockpos, Blocks.field_196818_gs.func_176223_P(), 0x3);
           	// Costs 2 points, like the other full blocks.
           	itemstack.func_222118_a(2, playerIn, user -> {
       			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
   					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
       			user.func_213334_d(context.func_221531_n());
        	});
           	return ActionResultType.SUCCESS;
		}
		// Glazed terracotta is matched by class, so every glazed variant except the target is
		// repainted.
		if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192436_dK) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only the horizontal facing is copied. Glazed terracotta shows a pattern that turns
			// with this facing, so writing the default state alone would turn every painted tile
			// the same way.
			iworld.func_180501_a(blockpos, Blocks.field_192436_dK.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 0x3);
    		// Costs 2 points as a full block.
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Same precedence as the glass case: (stained pane but not the target) or the block after
		// ||, which qualifies without being a StainedGlassPaneBlock.
		if (block instanceof StainedGlassPaneBlock && block != Blocks.field_196768_gI || block == Blocks.field_150410_aZ) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The four side connections and the waterlogged flag are copied from the old pane.
			// Without them, the new pane would start with the default connections and no water,
			// whatever its neighbours are.
			iworld.func_180501_a(blockpos, Blocks.field_196768_gI.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 0x3);
    		// Panes cost 1 point rather than 2, the rate this code uses for thin or partial
    		// blocks.
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Carpet is matched by class, so every CarpetBlock except the target qualifies.
		if (block instanceof CarpetBlock && block != Blocks.field_196741_fQ) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Written from the default state with nothing copied.
			iworld.func_180501_a(blockpos, Blocks.field_196741_fQ.func_176223_P(), 0x3);
    		// Costs 1 point, like panes.
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* JP Blocks *//

		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_cyan) {
			// The mod's blocks start here. Each case pairs a block class with one _cyan registry
			// entry and lists the properties to carry over, because writing only the default state
			// would reset them.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// CRACK is read from the old block through Base_Full_JP.CRACK and written to the new
			// one, so painting leaves the cracked look as it was.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_cyan.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 0x3);
    		// Full JP blocks cost 2 points, the same as vanilla full blocks.
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Besides the target, JP_Blocks.DIRTWALL is excluded. That Full_Plaster block is not
		// repainted here and, unless a later case matches it, the use ends in FAIL.
		if (block instanceof Full_Plaster
				&& block != JP_Blocks.SHIKKUI_cyan
				&& block != JP_Blocks.DIRTWALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Uses the same CRACK carry-over as the kawara case.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_cyan.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Full_Namako and Full_Namako_B are tested separately with their own targets. If one class
		// extends the other, the earlier test here would take both.
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_cyan.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// The B variant maps to NAMAKOB_cyan and keeps CRACK in the same way.
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_cyan.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Stairs copy four properties from StairsBlock: facing, half, shape and waterlogging. The
		// painted stairs therefore keep their orientation, upside-down placement and corner shape.
		// Cost is 2, the same as a full block.
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_cyan.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// DIRTWALL_stairs is excluded alongside the target, matching the DIRTWALL exclusion for
		// full plaster blocks.
		if (block instanceof Stairs_Plaster
				&& block != JP_Blocks.SHIKKUI_ST_cyan
				&& block != JP_Blocks.DIRTWALL_stairs) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The same four stairs properties are carried over as in the kawara stairs case.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_cyan.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Namako stairs copy the same four stairs properties and cost 2.
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_cyan.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// The B stairs map to NAMAKOB_ST_cyan, with the same copy and cost as the other stairs.
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_cyan.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Slabs copy their type, CRACK and waterlogging from Base_Slab_JP, so a double slab stays
		// double and a top slab stays on top.
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_cyan.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 0x3);
			// Wear depends on the slab type in the pre-paint snapshot: a double slab costs 2
			// points, a single slab costs 1. The two tests are exact opposites, so exactly one
			// damage call runs per use.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
	    		itemstack.func_222118_a(2, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			// For example, a bottom slab fails the DOUBLE test above and ends here, costing 1
			// point.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
	    		itemstack.func_222118_a(1, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			return ActionResultType.SUCCESS;
		}
		// DIRTWALL_SH is excluded, the slab form of the other dirt wall exclusions.
		if (block instanceof Slab_Plaster
				&& block != JP_Blocks.SHIKKUI_SH_cyan
				&& block != JP_Blocks.DIRTWALL_SH) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_cyan.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 0x3);
			// Same rule as the kawara slab: double costs 2 points.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
	    		itemstack.func_222118_a(2, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			// Top or bottom costs 1 point.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
	    		itemstack.func_222118_a(1, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			return ActionResultType.SUCCESS;
		}
		// Namako slabs keep type, CRACK and water, and follow the same double-or-single wear rule.
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_cyan.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 0x3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
				itemstack.func_222118_a(2, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			return ActionResultType.SUCCESS;
		}
		// The B slabs map to NAMAKOB_SH_cyan. Their wear also depends on whether the snapshot type
		// is DOUBLE.
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_cyan.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 0x3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
	    		itemstack.func_222118_a(2, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
	    		itemstack.func_222118_a(1, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        			user.func_213334_d(context.func_221531_n());
        		});
			}
			return ActionResultType.SUCCESS;
		}


		// Trusses keep horizontal facing and waterlogging, read through BaseFacingWater's
		// properties. They cost 1 point.
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_cyan.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* Chair *//

		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_cyan) {
			// Cafe chairs are written from the default state with nothing copied, so any facing or
			// other property the old chair had is not carried over.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_cyan.func_176223_P(), 0x3);
    		// Costs 1 point, like the other chair cases except the sofa.
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// JPChair_Blocks.WARAZABUTON is excluded along with the target, so this brush cannot
		// repaint it.
		if (block instanceof Zabuton
				&& block != JPChair_Blocks.ZABUTON_cyan
				&& block != JPChair_Blocks.WARAZABUTON) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Zabuton are also written from the default state, with no properties copied.
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_cyan.func_176223_P(), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Candles keep LIT, DOWN and WATERLOGGED, so a lit candle stays lit and keeps its
		// placement after painting.
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_cyan.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Andon keeps LIT, H_FACING and WATERLOGGED, read through Andon's own property constants.
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_cyan.func_176223_P()
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Sofas keep TYPE, facing and waterlogging. Among the cases from the chairs through to the
		// doors, only the sofa costs 2 points.
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_cyan.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(2, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// Zaisu keep facing and waterlogging through BaseFacingWater.
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_cyan.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Noren keep TYPE, H_FACING and WATERLOGGED, so a painted curtain keeps the same form and
		// direction.
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_cyan.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		// Futons keep STAGE_1_2, facing and waterlogging, read through BaseStage2_FaceWater.
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_cyan.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// The target and the plain JPDeco_Blocks.TATAMI_H are both excluded, so TATAMI_H is left
		// as it is. Slab type, facing and water come from BaseFacingSlab_Water.
		if (block instanceof Tatami
				&& block != JPDeco_Blocks.TATAMI_H_cyan
				&& block != JPDeco_Blocks.TATAMI_H) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_cyan.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		// The Y variant has its own pair of exclusions and its own target. If Tatami_Y extends
		// Tatami, the case above would take it first.
		if (block instanceof Tatami_Y
				&& block != JPDeco_Blocks.TATAMI_HY_cyan
				&& block != JPDeco_Blocks.TATAMI_HY) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_cyan.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Wagasa keeps its four side properties and waterlogging, but WHICH is set to false
			// rather than copied. Whatever value the old block had is reset on every paint.
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_cyan.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* Door *//

		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_cyan) {
			// Sliding doors span two blocks, so one use rewrites both halves. Painting only the
			// clicked half would leave the two halves as different blocks.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The lower half was clicked. The target lower half goes at the clicked position, and
			// a matching upper half is written one block up.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER ) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
				// The upper half is built from the clicked lower half's facing, open, hinge,
				// powered and water values. The block that was above is not read, and only HALF is
				// switched to UPPER.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
			}
			// The upper half was clicked. This mirrors the case above and writes the lower half
			// one block down. HALF has only LOWER and UPPER, so exactly one of the two branches
			// runs.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
				// The lower partner copies the clicked upper half's values, with HALF forced to
				// LOWER.
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
			}
			// A whole two-block door costs 1 point, not one point per half.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
        	});
			return ActionResultType.SUCCESS;
		}
		// Fusuma_B uses the same two-half rewrite, with FUSUMAB_cyan as its target.
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Lower half clicked: writes this position and the one above.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER ) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
			}
			// Upper half clicked: writes this position and the one below.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_cyan.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 0x3);
			}
			// Costs 1 point for both halves together, as for the plain fusuma.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
        	});
			return ActionResultType.SUCCESS;
		}


		//* Kamoi Slab *//

		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_cyan_oak) {
			// Kamoi plaster slabs have nine wood classes. Each maps to the _cyan entry with the
			// matching wood suffix, so the wood part of the block stays the same. Facing and
			// STAGE_1_4 are carried over from Base_KamoiPlaster at 1 point each use.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_cyan_spru) {
			// The spruce class maps to KAMOI_cyan_spru, keeping the same two properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_cyan_bir) {
			// The birch class maps to KAMOI_cyan_bir.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_cyan_jun) {
			// The jungle class maps to KAMOI_cyan_jun.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_cyan_aca) {
			// The acacia class maps to KAMOI_cyan_aca.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_cyan_doak) {
			// The dark oak class maps to KAMOI_cyan_doak.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_cyan_sakura) {
			// The sakura class maps to KAMOI_cyan_sakura.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_cyan_kaede) {
			// The kaede class maps to KAMOI_cyan_kaede.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_cyan_ichoh) {
			// The ichoh class maps to KAMOI_cyan_ichoh, the last wood in the kamoi group.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_cyan_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* WallPane *//

		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_cyan) {
			// Clay wall panels keep facing and waterlogging through BaseFacingWater and cost 1
			// point.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_cyan.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_cyan) {
			// Glass wall panels copy the same two properties as clay ones.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_cyan.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Plaster panels also copy STAGE_1_2, read through BaseStage2_FaceWater, so the
			// panel's stage is kept.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_cyan.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_cyan) {
			// Namako panels copy facing, STAGE_1_2 and water, like plaster panels.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_cyan.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_cyan) {
			// The B namako panels map to WP_NAMAKOB_cyan, with the same three properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_cyan.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* Wall *//

		if (block instanceof Wall_Plaster
				&& block != JP_Blocks.SHIKKUI_WALL_cyan
				&& block != JP_Blocks.DIRTWALL_WALL) {
			// Plaster walls keep the four side links, CRACK and waterlogging. DIRTWALL_WALL is
			// excluded, like the other dirt wall forms.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_cyan.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Sama
				&& block != JP_Blocks.SHIKKUI_SAMA_cyan
				&& block != JP_Blocks.DIRTWALL_SAMA) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Sama walls keep facing, STAGE_1_4 and waterlogging. DIRTWALL_SAMA is excluded, like
			// the other dirt wall forms.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_cyan.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 0x3);
			// Wear depends on the stage in the snapshot: a stage of 2 or less costs 1 point.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
	    		itemstack.func_222118_a(1, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
	    			user.func_213334_d(context.func_221531_n());
	    		});
			}
			// A stage of 3 or more costs 2 points. The two tests cover every integer with no
			// overlap, so exactly one damage call runs. For example, stage 3 fails the first test
			// and costs 2.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
	    		itemstack.func_222118_a(2, playerIn, user -> {
	    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
	    			user.func_213334_d(context.func_221531_n());
	    		});
			}
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Kawara walls copy the four side links and waterlogging but, unlike plaster and
			// namako walls, no CRACK.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_cyan.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 0x3);
    		itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Namako walls keep the side links, CRACK and water at 1 point.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_cyan.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 0x3);
			itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_cyan) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The B namako walls map to NAMAKOB_WALL_cyan, with the same six properties as the
			// namako wall.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_cyan.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 0x3);
			itemstack.func_222118_a(1, playerIn, user -> {
    			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			user.func_213334_d(context.func_221531_n());
    		});
			return ActionResultType.SUCCESS;
		}


		//* Water cleaning *//

		if (block == Blocks.field_150383_bp) {
			// Cauldron case: the water level is read as an integer from CauldronBlock's level
			// property.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron at level 0 skips the whole branch and falls to FAIL, so the brush
			// is neither washed nor used up.
			if( level != 0 ) {
				// Calls a different hook, CMEvents.soundWash, instead of the paint sound.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Lowers the level by exactly one, so a level of 3 becomes 2. The level != 0 test
				// keeps the level from going below zero.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 0x3);
				// Unlike the paint cases, a HAKE is given on every wash, not only when the brush
				// breaks. It is dropped if the inventory cannot take it.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				// Outside creative mode the held stack shrinks by one, so washing trades this
				// brush for the HAKE. In creative mode the brush stays in hand and the HAKE is
				// still added.
				if (!mode) {
					itemstack.func_190918_g(1);
				}
				// Returned only after a successful wash. A cauldron at level 0 goes on to the
				// final FAIL.
				return ActionResultType.SUCCESS;
			}
		}

		// Reached when no case matched: a block of the target colour, an excluded block, an empty
		// cauldron or any block not listed.
		return ActionResultType.FAIL;
	}
}
