// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BlockEntityType.BlockEntitySupplier<? extends T> factory) {
    public T m_155264_(BlockPos pPos, BlockState pState) {
        return factory.m_155267_(pPos, pState);
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pPos, BlockState pState);
    }

    public interface Builder<T extends BlockEntity> {
        BlockEntityType<T> m_58966_(Object pDataType);

        /**
         * Valid blocks are dropped; Minecraft's builder keeps them for the type's validity check.
         */
        static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
            return pDataType -> new BlockEntityType<>(pFactory);
        }
    }
}
