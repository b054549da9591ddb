/*
 * Runs when the item is used: finds a hemp or purple bud in the player's inventory and checks for
 * a flint stack, tells the player what is missing, and otherwise removes one bud, plays a sound
 * and applies timed effects. When both buds are present the hemp bud wins, so each call uses at
 * most one bud.
 */
package net.eldeza.WeedOCraft.item.custom;

import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Bubbler extends Item {
    public Bubbler(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack hempBud = new ItemStack(ModItems.WEED_BUD.get());
        // These stacks are used only as search keys for the inventory lookups below.
        ItemStack flint = new ItemStack(Items.f_42409_);
        ItemStack purpleBud = new ItemStack(ModItems.PURPLE_HAZE_BUD.get());

        // Both slots are looked up even when that bud is absent; slot is only used when hasWeed is
        // true, and slot2 only when hasPurpleBud is true.
        int slot = pPlayer.m_150109_().m_36030_(hempBud);
        int slot2 = pPlayer.m_150109_().m_36030_(purpleBud);

        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        boolean hasWeed = slot >= 0;
        boolean hasPurpleBud = slot2 >= 0;
        boolean hasFs = pPlayer.m_150109_().m_36063_(flint);

        // Only one message is ever sent: with no bud at all the flint message is skipped even if
        // flint is also missing.
        if(!hasWeed && !hasPurpleBud) {
            pPlayer.m_213846_(Component.m_237113_("You need a Hemp bud or Purple hemp Bud!"));
        } else if (!hasFs) {
            pPlayer.m_213846_(Component.m_237113_("You need a full Flint and Steel to light the Blunt!"));
        }



        // When both buds are present only this branch runs, so the hemp bud at slot is reduced by
        // one and the purple bud is kept. Effect durations are in ticks, so 380 is 19 seconds.
        if (hasWeed && hasFs ) {
            pPlayer.m_150109_().m_7407_(slot, 1);
            pPlayer.m_5496_(SoundEvents.f_11775_, 1, (float) 0.4);
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 380));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 380));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400));

        } else if (hasPurpleBud && hasFs) {
            pPlayer.m_150109_().m_7407_(slot2, 1);
            pPlayer.m_5496_(SoundEvents.f_11775_, 1, (float) 0.4);
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 380));
            // The third argument 2 is the amplifier, so this effect runs at level three.
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
        }

        // The held stack is returned in every branch, whether or not a bud was removed.
        return InteractionResultHolder.m_19090_(itemstack);
    }
}
