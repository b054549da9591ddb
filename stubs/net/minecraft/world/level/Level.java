// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean pClientSide) {
        clientSide = pClientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    /**
     * Flags are ignored here, unlike Minecraft's setBlock.
     */
    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        states.put(pPos, pState);
        if (pState.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntities.put(pPos, entityBlock.m_142194_(pPos, pState));
        }
        return true;
    }

    /**
     * Unset positions give null; Minecraft returns an air state.
     */
    public BlockState m_8055_(BlockPos pPos) {
        return states.get(pPos);
    }

    public BlockEntity m_7702_(BlockPos pPos) {
        return blockEntities.get(pPos);
    }
}
