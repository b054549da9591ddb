// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

/**
 * Only three of the game's sounds exist here.
 */
public class SoundEvents {
    public static final SoundEvent f_11775_ = new SoundEvent("block.bubble_column.upwards_inside");
    public static final SoundEvent f_11871_ = new SoundEvent("entity.experience_orb.pickup");
    public static final SoundEvent f_11937_ = new SoundEvent("block.fire.extinguish");
}
