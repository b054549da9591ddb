// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

/**
 * Carries no ambient or particle flags.
 */
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
    public MobEffectInstance(MobEffect pEffect, int pDuration) {
        this(pEffect, pDuration, 0);
    }
}
