// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    /**
     * Arguments are dropped; Minecraft's BlockEntity stores the type, position and state.
     */
    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
    }
}
