/*
 * Runs a thrown ryusei as a synced entity that flies under a steady pull back toward a fixed or
 * moving point near its thrower, strikes or stops at what it meets, and ends by being caught,
 * dropped or broken. The thrown ItemStack and the pull point live in the data manager under STACK
 * and THROWER_X/Y/Z, so both sides read the same values for rendering and steering. Each tick
 * onUpdated re-aims at that point, ends the flight in water or after 157 ticks, and spins the
 * entity. onEntityHit decides per target whether to damage, return, drop or break the item, and
 * its result tells onUpdated and the base class whether the flight ends. The NBT read and write
 * methods use the same keys, so a reloaded entity resumes with its stack and pull point.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.CompoundTags;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialDefinition;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityRyusei extends KansaikiThrowable {

  /**
   * These floats hold the point the entity is pulled toward, not its own position; as floats they
   * round large doubles, e.g. 1000000.3 reads back as 1000000.3125.
   */
  public static final DataParameter<Float> THROWER_X = EntityDataManager
      .<Float>func_187226_a(EntityRyusei.class, DataSerializers.field_187193_c);
  public static final DataParameter<Float> THROWER_Y = EntityDataManager
      .<Float>func_187226_a(EntityRyusei.class, DataSerializers.field_187193_c);
  public static final DataParameter<Float> THROWER_Z = EntityDataManager
      .<Float>func_187226_a(EntityRyusei.class, DataSerializers.field_187193_c);
  /**
   * Read only once, during func_70088_a, and written only from NBT; it is saved under
   * "yawreforged".
   */
  public static final DataParameter<Float> YAW = EntityDataManager
      .<Float>func_187226_a(EntityRyusei.class, DataSerializers.field_187193_c);
  /**
   * Carries the thrown item with its current damage, so the renderer and every durability check
   * below read one shared stack.
   */
  public static final DataParameter<ItemStack> STACK = EntityDataManager
      .<ItemStack>func_187226_a(EntityRyusei.class, DataSerializers.field_187196_f);


  //クライアントワールド用に追加
  public EntityRyusei(World worldIn) {
    // Stack and coordinates keep the defaults registered in func_70088_a until synced values
    // arrive.
    super(worldIn, "kansaiki");
  }


  //投げられた時のパラメータを指定するコントラクタ
  public EntityRyusei(World worldIn, EntityLivingBase thrower, ItemStack stack) {
    super(worldIn, thrower, stack, "kansaiki");

    // setItemStack throws IllegalArgumentException unless the stack is a non-empty ItemRyusei, so
    // a bad stack stops construction here; the coordinates are the thrower's eye position, the
    // point onUpdated pulls toward.
    setItemStack(stack);// アイテムデータのセット
    setCoords(thrower.field_70165_t, (thrower.field_70163_u + thrower.func_70047_e()),
        thrower.field_70161_v);// 角度用

    setInited();//エフェクト用
  }



  /**
   * Registers every key with a default; the setters used by the constructor and the NBT reader
   * write to these keys, so they rely on this having run first.
   */
  @Override
  protected void func_70088_a() {
    super.func_70088_a();

    field_70180_af.func_187214_a(STACK, ItemStack.field_190927_a);//アイテムスタック
    field_70180_af.func_187214_a(YAW, 0.0F);//角度用
    field_70180_af.func_187214_a(THROWER_X, 0.0F);//角度用
    field_70180_af.func_187214_a(THROWER_Y, 0.0F);//角度用
    field_70180_af.func_187214_a(THROWER_Z, 0.0F);//角度用

    // YAW still holds the 0.0F default registered just above, so yaw starts at 0 here.
    field_70177_z = field_70180_af.func_187225_a(YAW);//Yawの設定

  }


  // ======== インターフェースからの展開 ========

  //速度の調整
  @Override
  protected float func_70185_h() {
    // Returns 0 in every state; the pull added in onUpdated is the only per-tick steering this
    // class adds.
    return 0.0F;
  }


  //ダメージ量
  @Override
  protected float getImpactDamage(Entity target) {
    // A flat 10 for every target; the enchantment bonus is added on top in onEntityHit.
    return 10.0F;
  }




  public ItemStack getItemStack() {
    return field_70180_af.func_187225_a(STACK);// 描写用に取得
  }

  /**
   * Returns null when the stack's item is not an ItemRyusei or a null turns up along the chain, so
   * callers must check for null.
   */
  public MaterialDefinition getMaterialDefinition() {
    try {
      return ((ItemRyusei) getItemStack().func_77973_b()).getMaterialDefinition();
    } catch (NullPointerException e) {
      return null;
    } catch (ClassCastException ex) {
      return null;
    }
  }



  //描写用に取得
  public double getPosX() {
    // The float anchor widened to double, set by setCoords.
    return field_70180_af.func_187225_a(THROWER_X).floatValue();
  }

  public double getPosY() {
    return field_70180_af.func_187225_a(THROWER_Y).floatValue();
  }

  public double getPosZ() {
    return field_70180_af.func_187225_a(THROWER_Z).floatValue();
  }

  

  //投げた以外の時、当たったもの
  @Override
  protected boolean onEntityHit(Entity hitEntity) {   
    
    // 自分に当たった時
    if (hitEntity == this.func_85052_h()) {

      // Durability left is max damage minus current damage, e.g. 250 - 249 = 1 is catchable and
      // 250 - 250 = 0 is broken. In creative use with durability left neither branch runs, so
      // nothing goes to the inventory and no sound plays.
      ItemStack stack = this.getItemStack();
      EntityPlayer p = (EntityPlayer) hitEntity;

      if (stack.func_77958_k() - stack.func_77952_i() > 0 && !creativeUse()) {

        //耐久値が残っているなら、キャッチには成功する
        if (!p.field_71071_by.func_70441_a(stack) && !this.field_70170_p.field_72995_K) {
          // The stack is dropped only when the inventory refuses it, and only on the server, so
          // the world gets a single item entity.
          this.func_70099_a(stack, 0.5F);
        }
        this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundEvents.field_187638_cR, SoundCategory.MASTER, 0.5F, 0.7F);//グラブじゃなく、ポップ音が良い
      }
      else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
        this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
      }
      return true;//この時点で絶対に消える
    }    

    
    //村人に触れた時
    if (hitEntity instanceof EntityVillager) {
      // Villagers, horses and tamed animals share one pattern: on the server, drop a usable stack
      // with KK_STOP or play KK_BREAK if spent, then remove the entity; no damage is dealt. On the
      // client the branch only returns true.
      if (!this.field_70170_p.field_72995_K) {//サーバー側のみ

        // 耐久値が残っているなら、アイテムを落として、ストップ音
        if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() > 0 && !creativeUse()) {
          this.func_70099_a(this.getItemStack(), 0.5F);

          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
        }

        // 耐久値が残っていないなら、消滅音
        else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
        }

        //最後に竜星は消える
        this.func_70106_y();

      }
      return true;//まあ必ず入るので
    }

    
    //馬に触れた時もそう
    if (hitEntity instanceof EntityHorse) {
      if (!this.field_70170_p.field_72995_K) {//サーバー側のみ

        //上に同じ
        if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() > 0 && !creativeUse()) {
          this.func_70099_a(this.getItemStack(), 0.5F);

          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
        }

        else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
        }

        //最後に竜星は消える
        this.func_70106_y();

      }
      return true;

    }
    
    
    //他のテイムされた生き物に触れた時も同様
    if (hitEntity instanceof EntityTameable) {
      // Reached only by targets that are neither villagers nor horses.
      if (!this.field_70170_p.field_72995_K) {//サーバー側のみ

        //上に同じ
        if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() > 0 && !creativeUse()) {
          this.func_70099_a(this.getItemStack(), 0.5F);

          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
        }
        else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
          this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
              SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
        }

        this.func_70106_y();

      }
      return true;

    }

    

    
    //他の生き物に触れた時    
    ItemStack stack = this.getItemStack();
    // Any entity not matched above takes damage with the thrower as source.
    int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);// ダメージ増加エンチャントのレベル

    if (j == 0) {
      hitEntity.func_70097_a(
          causeImpactDamage(hitEntity,
              func_85052_h()),//投げた対象を含む
              getImpactDamage(hitEntity));
    }

    // The bonus is 0.5 per level plus 0.5, e.g. level 3 gives 10 + 1.5 + 0.5 = 12.0; level 0 takes
    // the branch above with a plain 10.
    if (j > 0) {//エンチャントにより攻撃力UP
      hitEntity.func_70097_a(
          causeImpactDamage(hitEntity,
              func_85052_h()),//投げた対象を含む
              (float) ((double) getImpactDamage(hitEntity) + (double) j * 0.5D + 0.5D));
    }

    //ヒット音
    this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
        SoundsHandler.KK_ATACK, SoundCategory.MASTER, 2.0F, 1.0F);

    // Each damaging hit costs one durability; func_96631_a returning true means the stack broke,
    // so the break sound plays and the flight ends. Otherwise the damaged stack is stored back
    // into STACK, so later durability checks see the new damage.
    if (stack.func_77973_b().func_77645_m() && stack.func_96631_a(1, this.field_70146_Z, null)) {
      this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
          SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);

      return true;//ダメージが入り耐久値が破損したら、この時点で絶対に消える

    } else {
      this.setItemStack(stack);
    }

    return false;//生き物に当たっても消えない
  }



  @Override
  public void onUpdated() {

    //enchantedなら、投げた者の現在の座標を追う
    if (this.func_85052_h() != null && CompoundTags.giveCompound(this.getItemStack())
        .func_74767_n("enchanted")) {
      // With "enchanted" set, the anchor follows the thrower's eye each tick, so the pull aims at
      // where the thrower is now; without it the anchor stays at the throw point.
      this.setCoords(this.func_85052_h().field_70165_t,
          this.func_85052_h().field_70163_u + this.func_85052_h().func_70047_e(),
          this.func_85052_h().field_70161_v);
    }



    //角度用
    double d3 = this.field_70165_t - this.getPosX();
    double d0 = this.field_70163_u - this.getPosY();
    double d1 = this.field_70161_v - this.getPosZ();
    // d3, d0 and d1 form the vector from the anchor to this entity and d2 is its length; dividing
    // by d2 gives a unit vector, so subtracting 0.02 of it pulls back by the same amount at any
    // distance. E.g. 3 blocks due east: d3 = 3, d2 = 3, so X motion drops by 0.02.
    double d2 = Math.sqrt(d3 * d3 + d0 * d0 + d1 * d1);

    //強制的に動かす動き
    d3 = d3 / d2;
    d0 = d0 / d2;
    d1 = d1 / d2;

    this.field_70159_w -= d3 * 0.02D;
    this.field_70181_x -= d0 * 0.02D;
    this.field_70179_y -= d1 * 0.02D;



    //直接水に触れた時
    if (this.func_70090_H() && !this.field_70170_p.field_72995_K) {

      //耐久値が残っているなら、アイテムを落として、ウォータースプラッシュ
      if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() > 0 && !creativeUse()) {
        this.func_70099_a(this.getItemStack(), 0.5F);

        this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundsHandler.WATER_SPLASH, SoundCategory.MASTER, 2.0F, 1.0F);
      }
      //耐久値が無いなら、ブレイク音
      else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
        this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
            SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
      }

      //水に触れると消える
      this.func_70106_y();
    }



    //157ティックで復元される
    if (this.field_70173_aa >= 157) {

      // この時、アイテムに"enchanted"が存在しているか確認
      if (this.func_85052_h() != null
          && CompoundTags.giveCompound(this.getItemStack()).func_74767_n("enchanted")) {

        // An enchanted stack is treated as reaching its thrower, so the catch branch of
        // onEntityHit runs and the entity is removed whatever it returns. Unlike the else branch,
        // this path has no server-only check.
        if (this.onEntityHit(this.func_85052_h()))
        {
          this.func_70106_y();
        }
        this.func_70106_y();

      } else {//enchantedでない時

        //復元し消える
        if (!this.field_70170_p.field_72995_K) {

          //耐久値が残っているなら、アイテムを落として、ストップ音
          if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() > 0 && !creativeUse()) {
            this.func_70099_a(this.getItemStack(), 0.5F);

            this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundsHandler.KK_STOP, SoundCategory.MASTER, 2.0F, 1.0F);
          }

          //耐久値が無いなら、ブレイク音
          else if (this.getItemStack().func_77958_k() - this.getItemStack().func_77952_i() <= 0) {
            this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F, 1.0F);
          }

          this.func_70106_y();
        }
      }
    }



    //回転させる
    this.field_70177_z = (this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 2.0F);
    this.field_70177_z += 20;

    func_70101_b(this.field_70177_z, this.field_70125_A);//角度の設定
  }





  // =============== 竜星固有 ===============

  //NBTから読み込み
  @Override
  public void func_70037_a(NBTTagCompound tagCompund) {
    super.func_70037_a(tagCompund);

    // The stack is rebuilt from the "item" compound and must be a non-empty ItemRyusei, or
    // setItemStack throws; the coordinates and YAW come from the keys func_70014_b writes.
    this.setItemStack(new ItemStack(tagCompund.func_74775_l("item")));//アイテムの値のセット
    this.setCoords(tagCompund.func_74769_h("playerX"),
        tagCompund.func_74769_h("playerY"),
        tagCompund.func_74769_h("playerZ"));
    this.field_70180_af.func_187227_b(YAW, tagCompund.func_74760_g("yawreforged"));
  }

  //プレイヤーの座標
  public void setCoords(double playerX, double playerY, double playerZ) {
    // Each value is narrowed to float; while enchanted this runs every tick, so the synced anchor
    // keeps changing.
    this.field_70180_af.func_187227_b(THROWER_X, (float) playerX);
    this.field_70180_af.func_187227_b(THROWER_Y, (float) playerY);
    this.field_70180_af.func_187227_b(THROWER_Z, (float) playerZ);
  }

  //アイテムスタックの保存
  public void setItemStack(ItemStack stack) {
    // Rejects null, empty and non-ItemRyusei stacks, so every value stored through here is a
    // ryusei item; only the default registered in func_70088_a is empty.
    if ((stack == null) || (stack.func_190926_b()) || (!(stack.func_77973_b() instanceof ItemRyusei))) {
      throw new IllegalArgumentException("Invalid Itemstack!");
    }
    this.field_70180_af.func_187227_b(STACK, stack);
  }


  //NBTの保存
  @Override
  public void func_70014_b(NBTTagCompound tagCompound) {
    super.func_70014_b(tagCompound);

    // The anchor is saved as doubles widened from the synced floats; "item" is written only for a
    // non-empty stack, matching what func_70037_a reads back.
    tagCompound.func_74780_a("playerX", getPosX());
    tagCompound.func_74780_a("playerY", getPosY());
    tagCompound.func_74780_a("playerZ", getPosZ());
    tagCompound.func_74780_a("yawreforged", ((Float) field_70180_af.func_187225_a(YAW)).floatValue());
    
    if ((getItemStack() != null) && (!getItemStack().func_190926_b())) {
      tagCompound.func_74782_a("item", getItemStack().func_77955_b(new NBTTagCompound()));
    }
  }
}
