/*
 * Handles using this item: it looks for a hemp or purple bud and a flint stack in the player's
 * inventory and messages the player when either is missing. Otherwise it removes one bud,
 * preferring hemp, plays a sound and applies a shorter effect set than the other item.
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

public class Pipe extends Item {
    public Pipe(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack hempBud = new ItemStack(ModItems.WEED_BUD.get());
        // Used only as a search key for the inventory lookup.
        ItemStack flint = new ItemStack(Items.f_42409_);
        ItemStack purpleBud = new ItemStack(ModItems.PURPLE_HAZE_BUD.get());

        // slot is only used when hasWeed is true, and slot2 only when hasPurpleBud is true.
        int slot = pPlayer.m_150109_().m_36030_(hempBud);
        int slot2 = pPlayer.m_150109_().m_36030_(purpleBud);

        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        boolean hasWeed = slot >= 0;
        boolean hasPurpleBud = slot2 >= 0;
        boolean hasFs = pPlayer.m_150109_().m_36063_(flint);

        // The flint message is sent only when a bud was found, so a player lacking both sees just
        // the bud message.
        if(!hasWeed && !hasPurpleBud) {
            pPlayer.m_213846_(Component.m_237113_("You need a Hemp bud or Purple hemp Bud!"));
        } else if (!hasFs) {
            pPlayer.m_213846_(Component.m_237113_("You need a full Flint and Steel to light the Pipe!"));
        }



        // Hemp is checked first, so with both buds present only one hemp bud is removed. Here the
        // durations are 380 and 400 ticks.
        if (hasWeed && hasFs ) {
            pPlayer.m_150109_().m_7407_(slot, 1);
            pPlayer.m_5496_(SoundEvents.f_11937_, 1, (float) 0.4);
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 380));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 380));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400));

        } else if (hasPurpleBud && hasFs) {
            pPlayer.m_150109_().m_7407_(slot2, 1);
            pPlayer.m_5496_(SoundEvents.f_11937_, 1, (float) 0.4);
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 380));
            // Amplifier 2 gives level three for 200 ticks, 10 seconds.
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
            pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
        }

        // Returned unchanged in every branch, including when nothing happened.
        return InteractionResultHolder.m_19090_(itemstack);
    }
}
