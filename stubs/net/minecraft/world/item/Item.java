// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Item.Properties pProperties) {
    }

    /**
     * Always passes; Minecraft's use starts eating edible items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        return InteractionResultHolder.m_19098_(pPlayer.m_21120_(pUsedHand));
    }

    public static class Properties {
    }
}
