// Stand-in for Minecraft's Player; it keeps the chat lines and sounds it got.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<String> chat = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand pHand) {
        return inventory.m_8020_(slot(pHand));
    }

    public void m_21008_(InteractionHand pHand, ItemStack pStack) {
        inventory.m_6836_(slot(pHand), pStack);
    }

    private int slot(InteractionHand pHand) {
        return pHand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40;
    }

    public void m_213846_(Component pComponent) {
        chat.add(pComponent.text());
    }

    public void m_5496_(SoundEvent pSound, float pVolume, float pPitch) {
        sounds.add(pSound);
    }

    /**
     * Replaces any earlier instance and always returns true; Minecraft's addEffect merges the new
     * instance into an existing one and can refuse it.
     */
    public boolean m_7292_(MobEffectInstance pEffect) {
        effects.put(pEffect.m_19544_(), pEffect);
        return true;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }
}
