/*
 * A single drinkable, placeable item class serves several drinks, picking the effects to grant by
 * comparing this instance against items registered in Items_Teatime. Right-clicking through
 * func_77659_a starts a DRINK use lasting 32. func_77654_b then applies the effects and, for
 * players, records a stat, shrinks the stack and returns an empty container. Using it on a block's
 * top face while func_213453_ef or func_184218_aH holds places the block instead.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SakeGlass extends BlockNamedItem {
	

	/**
	 * ItemGroups_CM.TEATIME is applied to the builder before it reaches the superclass, so every
	 * instance gets that group whatever properties are passed in.
	 */
	public SakeGlass(Block blockIn, Item.Properties builder) {
		super(blockIn, builder.func_200916_a(ItemGroups_CM.TEATIME));
	}


	@Override
	public ItemStack func_77654_b(ItemStack stackIn, World worldIn, LivingEntity entityLiving) {
		// Non-player entities still receive the effects below, but playerEntity stays null, so
		// their stack is neither shrunk nor exchanged for a container.
		PlayerEntity playerEntity = entityLiving instanceof PlayerEntity ? (PlayerEntity) entityLiving : null;

		 // Each branch is an identity check against one registered instance, so an instance
		 // matching none of them gains no effect. EffectInstance takes effect, duration and
		 // amplifier; the amplifier of field_76420_g rises 0, 1, 2 from the raw to the plain to
		 // the aged sake.
		 if (this == Items_Teatime.NAMASAKEGLASS) { // 生酒を飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 0));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2600, 0));
		 }
		 if (this == Items_Teatime.SAKEGLASS) { // 日本酒を飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 1));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2600, 0));
		 }
		 if (this == Items_Teatime.JUKUSAKEGLASS) { // 熟成酒を飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 2));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2250, 0));
		 }
		 if (this == Items_Teatime.AMAZAKEGLASS) { // 甘酒を飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 2000, 0));
		 }

		 if (this == Items_Teatime.CIDERGLASS) { // シードルを飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 0));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2600, 0));
		 }
		 if (this == Items_Teatime.JUKUCIDERGLASS) { // 熟成シードルを飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 1));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2250, 0));
		 }
		 if (this == Items_Teatime.WINEGLASS) { // ワインを飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 0));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2600, 0));
		 }
		 if (this == Items_Teatime.JUKUWINEGLASS) { // 熟成ワインを飲んだ時
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 1));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2250, 0));
		 }

		 // Both mead branches first pass Effects.field_76436_u to func_195063_d, then add the same
		 // effect pair as the matching wine branch.
		 if (this == Items_Teatime.MEADGLASS) { // ミードを飲んだ時
			 entityLiving.func_195063_d(Effects.field_76436_u);
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 0));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2600, 0));
		 }
		 if (this == Items_Teatime.JUKUMEADGLASS) { // 熟成ミードを飲んだ時
			 entityLiving.func_195063_d(Effects.field_76436_u);
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 2250, 1));
			 entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 2250, 0));
		 }


		 if (playerEntity != null) {
			 playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(this));

			 // Only when field_75098_d is false is the stack consumed and a container handed back.
			 if (!playerEntity.field_71075_bZ.field_75098_d) {

				 if (this !=  Items_Teatime.AMAZAKEGLASS) { // 甘酒以外を飲んだ時
					 // The emptiness check runs before the shrink below, so a stack that already
					 // reports empty is replaced by a new container stack and is not shrunk.
					 if (stackIn.func_190926_b()) { // グラスを戻す
					 return new ItemStack(Items_Teatime.DRINKGLASS);
					 }
					 // If func_70441_a returns false, the container goes to func_71019_a instead,
					 // so a full inventory still yields it.
					 if (!playerEntity.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DRINKGLASS))) {
						 playerEntity.func_71019_a(new ItemStack(Items_Teatime.DRINKGLASS), false); // グラスをドロップ
					 }
				 }
				 // Only AMAZAKEGLASS gives back a YUNOMI; every other instance gives a DRINKGLASS,
				 // through the same steps.
				 if (this ==  Items_Teatime.AMAZAKEGLASS) { // 甘酒を飲んだ時だけ湯呑みを戻す
					 if (stackIn.func_190926_b()) {
						 return new ItemStack(Items_Teatime.YUNOMI);
					 }
					 if (!playerEntity.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.YUNOMI))) {
						 playerEntity.func_71019_a(new ItemStack(Items_Teatime.YUNOMI), false);
					 }
				 }
				 stackIn.func_190918_g(1);
			 }
		 }
		 return stackIn;
	}


	@Override
	public int func_77626_a(ItemStack stack) { // 使うのにかかる時間
		return 32;
	}


	@Override
	public UseAction func_77661_b(ItemStack stackIn) { // 使ったときのモーション
		return UseAction.DRINK;
	}



	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
	}


	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerEntity = context.func_195999_j();

		// Placement needs both the top face and one of the two player checks; clicking a block's
		// side still starts drinking, because only Direction.UP reaches func_195942_a.
		if (context.func_196000_l() == Direction.UP && (playerEntity.func_213453_ef() || playerEntity.func_184218_aH())) {
			return func_195942_a(new BlockItemUseContext(context));
		} else {
			// The ActionResult is reduced to its type, so clicking a block without placing behaves
			// like using the item in the air.
			return (this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n())).func_188397_a();
		}
	}



	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

		tooltip.add(new TranslationTextComponent("tips.block_simpledish").func_240699_a_(TextFormatting.GRAY));
	}

}
