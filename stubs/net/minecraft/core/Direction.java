// Stand-in for Minecraft's Direction: the horizontal four, clockwise.
package net.minecraft.core;

public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    public Direction m_122424_() {
        return values()[(ordinal() + 2) % 4];
    }
}
