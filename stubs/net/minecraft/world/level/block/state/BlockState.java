// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public BlockState(Block pBlock, StateDefinition.Builder<Block, BlockState> pBuilder) {
        this(pBlock, new HashMap<>());
        pBuilder.properties.forEach(property -> values.put(property, property.m_6908_().iterator().next()));
    }

    /**
     * A missing property gives null; Minecraft's getValue throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        return (T) values.get(pProperty);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        if (!values.containsKey(pProperty)) {
            throw new IllegalArgumentException("Cannot set property " + pProperty + " as it does not exist in " + m_60734_);
        }
        // Copies on every call; Minecraft returns a shared precomputed state.
        BlockState state = new BlockState(m_60734_, new HashMap<>(values));
        state.values.put(pProperty, pValue);
        return state;
    }

    public BlockState m_60717_(Rotation pRotation) {
        return m_60734_.m_6843_(this, pRotation);
    }

    public BlockState m_60715_(Mirror pMirror) {
        return m_60734_.m_6943_(this, pMirror);
    }
}
