/*
 * A block with a block entity that turns inventory items into a rolled item placed in the player's
 * hand. Each use plays a sound. Then, only where level.m_5776_() is false, for the main hand and
 * when a RollingMachineEntity sits at the position, it tries four recipes in a fixed order. The
 * first recipe whose item counts are met, and whose held stack passes m_41619_, removes its inputs
 * and replaces the held stack with its product. The block entity comes from
 * ModBlockEntities.ROLLING_MACHINE, but none of its state is read here.
 */
package net.eldeza.WeedOCraft.block.custom;

import net.eldeza.WeedOCraft.block.entity.ModBlockEntities;
import net.eldeza.WeedOCraft.block.entity.RollingMachineEntity;
import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RollingMachineBlock extends Block implements EntityBlock {
    /**
     * One fixed box is used for every state, whatever FACING holds.
     */
    public static final VoxelShape AABB = Block.m_49796_(0, 0, 0, 14, 6, 14);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public RollingMachineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return AABB;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only the stored facing is mapped through the rotation.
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
        // FACING must be registered here for the m_61124_ calls in rotation and placement to set
        // it.
        pBuilder.m_61104_(new Property[]{FACING});
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed block gets a new entity of the ROLLING_MACHINE type, built for its position
        // and state.
        return ModBlockEntities.ROLLING_MACHINE.get().m_155264_(blockPos, blockState);
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos, @NotNull Player player, @NotNull InteractionHand interactionHand, @NotNull BlockHitResult blockHitResult) {
        // The sound comes before the side and hand checks, so it plays on every use, even when
        // nothing is crafted.
        player.m_5496_(SoundEvents.f_11871_, 1.0F, 0.5F);
        // Crafting runs only when m_5776_ is false. Otherwise control falls through to the final
        // return with true.
        if (!level.m_5776_()) {
            if (interactionHand == InteractionHand.MAIN_HAND) {
                BlockEntity entity = level.m_7702_(blockPos);
                // Without a RollingMachineEntity at this position nothing is consumed.
                if (entity instanceof RollingMachineEntity) {

                    ItemStack stack = player.m_21120_(interactionHand);

                    @NotNull Item hempBud = ModItems.WEED_BUD.get();
                    @NotNull Item paper = Items.f_42516_;

                    ItemStack hempBudStack = new ItemStack(ModItems.WEED_BUD.get());
                    ItemStack paperStack = new ItemStack(Items.f_42516_);

                    @NotNull Item purpleBud = ModItems.PURPLE_HAZE_BUD.get();
                    ItemStack purpleBudStack = new ItemStack(ModItems.PURPLE_HAZE_BUD.get());

                    ItemStack weedLeafStack = new ItemStack(ModItems.WEED_LEAF.get());

                    // Slots are found once, before any removal, and each recipe removes items from
                    // these first matching slots, and buds from any slots.
                    int paperSlot = player.m_150109_().m_36030_(paperStack);
                    int hempBudSlot = player.m_150109_().m_36030_(hempBudStack);
                    int purpleBudSlot = player.m_150109_().m_36030_(purpleBudStack);

                    int weedLeafSlot = player.m_150109_().m_36030_(weedLeafStack);

                    // Blunts (which also need a leaf) are tried before joints
                    if (player.m_150109_().m_18947_(ModItems.PURPLE_HAZE_BUD.get()) >= 3 && player.m_150109_().m_36063_(new ItemStack(Items.f_42516_)) && player.m_150109_().m_36063_(new ItemStack(ModItems.WEED_LEAF.get())) && stack.m_41619_()) {
                        // Buds are removed across as many slots as needed. Paper and leaf each
                        // lose one item from the single slot found earlier.
                        take(player, purpleBud, 3);
                        player.m_150109_().m_7407_(paperSlot, 1);
                        player.m_150109_().m_7407_(weedLeafSlot, 1);

                        // The held stack, already checked with m_41619_, is replaced by the
                        // product, and SUCCESS is returned before the final return is reached.
                        player.m_21008_(interactionHand, new ItemStack(ModItems.PURPLE_HAZE_BLUNT.get()));

                        return InteractionResult.SUCCESS;
                    } else if (player.m_150109_().m_18947_(ModItems.WEED_BUD.get()) >= 3 && player.m_150109_().m_36063_(new ItemStack(Items.f_42516_)) && player.m_150109_().m_36063_(new ItemStack(ModItems.WEED_LEAF.get())) && stack.m_41619_()) {
                        take(player, hempBud, 3);
                        player.m_150109_().m_7407_(paperSlot, 1);
                        player.m_150109_().m_7407_(weedLeafSlot, 1);

                        player.m_21008_(interactionHand, new ItemStack(ModItems.BLUNT.get()));

                        return InteractionResult.SUCCESS;

                    } else if (player.m_150109_().m_18947_(hempBud) >= 3 && player.m_150109_().m_18947_(paper) >= 1 && stack.m_41619_()) {
                        take(player, hempBud, 3);
                        player.m_150109_().m_7407_(paperSlot, 1);

                        player.m_21008_(interactionHand, new ItemStack(ModItems.JOINT.get()));

                        return InteractionResult.SUCCESS;
                    } else if (player.m_150109_().m_18947_(purpleBud) >= 3 && player.m_150109_().m_36063_(new ItemStack(Items.f_42516_)) && stack.m_41619_()) {
                        take(player, purpleBud, 3);
                        player.m_150109_().m_7407_(paperSlot, 1);

                        player.m_21008_(interactionHand, new ItemStack(ModItems.PURPLE_HAZE_JOINT.get()));

                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }


        // When no recipe fires, the result depends only on the side, through m_19078_ with
        // level.m_5776_().
        return InteractionResult.m_19078_(level.m_5776_());
    }

    /**
     * Walks the slots from 0 and removes pItem until pCount reaches zero. Each caller has already
     * counted at least pCount of the item, and the loop has no other stop. Example with pCount 3,
     * two buds in slot 0 and five in slot 4: the first removal brings pCount to 1, and slot 4
     * gives the last one.
     */
    private static void take(Player pPlayer, Item pItem, int pCount) {
        for (int slot = 0; pCount > 0; slot++) {
            if (pPlayer.m_150109_().m_8020_(slot).m_41720_() == pItem) {
                // Subtracts the size of the stack that m_7407_ returns, so a slot holding fewer
                // items than still needed only lowers pCount, and the search goes on.
                pCount -= pPlayer.m_150109_().m_7407_(slot, pCount).m_41613_();
            }
        }
    }
}
