// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * No name or value parsing.
 */
public abstract class Property<T extends Comparable<T>> {
    public abstract Collection<T> m_6908_();
}
