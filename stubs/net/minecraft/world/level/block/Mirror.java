// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /**
     * No mirror(Direction); only the rotation lookup.
     */
    public Rotation m_54846_(Direction pDirection) {
        boolean northSouth = pDirection.ordinal() % 2 == 0;
        return this != NONE && (this == LEFT_RIGHT) == northSouth ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
