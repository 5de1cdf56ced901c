/*
 * Defines a single-use thrown item. Using it plays a sound, spawns one of four projectile entity
 * types chosen by the user's experience level, records a use stat and consumes one item unless the
 * user's mode flag is set. Hitting an entity or mining a block with it also consumes one item.
 * While held in the main hand it adds fixed attack damage and speed modifiers, which are built
 * once in the constructor and shared by every stack.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity2;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity3;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity4;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Gyorai61cm extends Item
{
    /**
     * These values are added to the holder's base values through ADDITION modifiers, so 10F raises
     * damage by 10 and -2.4F lowers speed by 2.4.
     */
    private final float attackDamage = 10F;
    private final float attackSpeed = -2.4F;
    /**
     * This immutable map is filled once per item instance in the constructor, and every stack of
     * this item returns the same map for the main hand.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    public Gyorai61cm(Properties builder)
    {
        super(builder);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
        modifiers.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        modifiers.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)this.attackSpeed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = modifiers.build();
    }


    public float getAttackDamage()
    {
        return this.attackDamage;
    }


    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit on a living target removes one item, so a stack of 3 is gone after three hits.
        stack.func_190918_g(1);
        return true;
    }


    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn) {
        // The result is the negation of the player's func_184812_l_ flag, so players with that
        // flag set get false.
        return !playerIn.func_184812_l_();
    }


    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity attacker) {
        // Mining a block with it costs one item, the same as a hit.
        stack.func_190918_g(1);
        return true;
    }


    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // The damage and speed modifiers apply only in the main hand; other slots get the
        // parent's modifiers.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(equipmentSlot);
    }


    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // This flag is read before anything else; when it is true, the stack is not shrunk at the
        // end.
        boolean mode = playerIn.field_71075_bZ.field_75098_d;
        // The launch speed passed to each projectile is 0.25F * power, here 0.25 * 8 = 2.0F, with
        // a 0.0F offset and 1.0F spread.
        int power = 8;

        // The sound is played before the field_72995_K check, so it runs whether or not an entity
        // is spawned.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents_CM.GYORAI, SoundCategory.MASTER, 1.0F, 1.0F);
        // Entities are created only when field_72995_K is false. The four level ranges below do
        // not overlap and cover every int, so exactly one projectile spawns per use. For example,
        // level 20 fails the first two tests and passes the third, giving Gyorai61cmEntity3.
        if (!worldIn.field_72995_K)
        {
            // 経験レベル 12 未満
            if (playerIn.field_71068_ca < 12) {
                Gyorai61cmEntity kansaiki = new Gyorai61cmEntity(playerIn, worldIn, itemstack);
                kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                worldIn.func_217376_c(kansaiki);
            }
            // 経験レベル 12 以上 19 未満
            if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
                Gyorai61cmEntity2 kansaiki = new Gyorai61cmEntity2(playerIn, worldIn, itemstack);
                kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                worldIn.func_217376_c(kansaiki);
            }

            // 経験レベル 19 以上 25 未満
            if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
                Gyorai61cmEntity3 kansaiki = new Gyorai61cmEntity3(playerIn, worldIn, itemstack);
                kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                worldIn.func_217376_c(kansaiki);
            }

            // 経験レベル 25 以上
            if (playerIn.field_71068_ca >= 25) {
                Gyorai61cmEntity4 kansaiki = new Gyorai61cmEntity4(playerIn, worldIn, itemstack);
                kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * power, 1.0F);
                worldIn.func_217376_c(kansaiki);
            }

        }
        // The use stat is counted on every call, including calls where no entity was spawned.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!mode) {
            itemstack.func_190918_g(1);
        }

        // This returns the same stack object, shrunk by one unless the mode flag was set; a stack
        // of 1 ends up empty.
        return ActionResult.func_226248_a_(itemstack);
    }


    @Override
    public int func_77619_b() {
        return 1;
    }


    @Override
    @OnlyIn(value=Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        super.func_77624_a(stack, worldIn, tooltip, tipFlag);
        // These lines are added after the parent's lines, so the two keys always appear last, gray
        // first and then dark green.
        tooltip.add((new TranslationTextComponent("tips.item_gyorai")).func_240699_a_(TextFormatting.GRAY));
        tooltip.add((new TranslationTextComponent("tips.item_gyorai2")).func_240699_a_(TextFormatting.DARK_GREEN));
    }
}
