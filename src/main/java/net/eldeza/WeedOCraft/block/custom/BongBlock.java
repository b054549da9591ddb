/*
 * A thin block that keeps a horizontal facing and, when used, spends one bud from the player's
 * inventory and applies a set of timed effects. m_6227_ forwards to use, which checks the
 * inventory for either bud and for flint and steel. If something is missing it sends a chat hint;
 * otherwise it removes one bud, plays a sound and adds four effect instances. The facing is chosen
 * at placement and carried through rotate and mirror.
 */
package net.eldeza.WeedOCraft.block.custom;

import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BongBlock extends HorizontalDirectionalBlock {
    /**
     * The same box is returned by m_5940_ for every state, so the outline does not change with
     * FACING.
     */
    public static final VoxelShape AABB = Block.m_49796_(6, 0, 6, 10, 15, 10);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public BongBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return AABB;
    }

    @Override
    public BlockState rotate(BlockState pState, LevelAccessor pLevel, BlockPos pPos, Rotation pRotation) {
        // Only the stored facing is mapped through the rotation; the rest of the state is kept as
        // is.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // On placement the facing is the context's direction passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is the only registered property, and registering it is what lets the m_61124_
        // calls above set it.
        pBuilder.m_61104_(new Property[]{FACING});
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The holder from use is reduced to its result, so the stack it carries is dropped here.
        return this.use(pLevel, pPlayer, pHand).m_19089_();
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {

        ItemStack hempBud = new ItemStack(ModItems.WEED_BUD.get());
        ItemStack flint = new ItemStack(Items.f_42409_);
        ItemStack purpleBud = new ItemStack(ModItems.PURPLE_HAZE_BUD.get());

        // Both slots are found before anything is removed, and a negative index marks that bud as
        // absent (see hasHempBud and hasPurpleBud).
        int hempBudSlot = player.m_150109_().m_36030_(hempBud);
        int purpleBudSlot = player.m_150109_().m_36030_(purpleBud);

        ItemStack item = player.m_21120_(usedHand);

        boolean hasHempBud = hempBudSlot >= 0;
        boolean hasPurpleBud = purpleBudSlot >= 0;
        // Flint and steel is only tested for presence; nothing here consumes or damages it.
        boolean hasFlint = player.m_150109_().m_36063_(flint);

        // Only one hint is sent: with no bud at all the bud message wins, even if flint is also
        // missing.
        if (!hasHempBud && !hasPurpleBud) {
            player.m_213846_(Component.m_237113_("You need a Hemp bud or Purple hemp Bud!"));
        } else if (!hasFlint) {
            player.m_213846_(Component.m_237113_("You need a full Flint and Steel to light the Blunt!"));
        }

        // The hemp branch is tested first, so when both buds are present only the hemp bud is
        // spent.
        if (hasHempBud && hasFlint) {
            player.m_150109_().m_7407_(hempBudSlot, 1);
            player.m_5496_(SoundEvents.f_11775_, 1.0F, 0.4F);
            // Durations are in ticks, so 20 * 19 = 380 ticks is 19 seconds at 20 ticks per second.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 19));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20 * 19));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20 * 20));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20 * 20));
        } else if (hasPurpleBud && hasFlint) {
            player.m_150109_().m_7407_(purpleBudSlot, 1);
            player.m_5496_(SoundEvents.f_11775_, 1.0F, 0.4F);
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 19));
            // Amplifier 2 is the third level of the effect, lasting 20 * 10 = 200 ticks.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20 * 10, 2));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20 * 20));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20 * 10));
        }

        // The held item is returned whether or not a bud was consumed.
        return InteractionResultHolder.m_19090_(item);
    }
}
