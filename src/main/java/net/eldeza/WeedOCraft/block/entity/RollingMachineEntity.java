/*
 * Block entity that holds no state of its own, tied to the ROLLING_MACHINE type, which must be
 * registered before any instance is built.
 */
package net.eldeza.WeedOCraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RollingMachineEntity extends BlockEntity {
    public RollingMachineEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.ROLLING_MACHINE.get(), pPos, pBlockState);
    }
}
