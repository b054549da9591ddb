// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Only six effects, each a bare name.
 */
public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
}
