// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    /**
     * Forge also has UNKNOWN, given for sides outside 0 to 5; here those throw.
     */
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offsetX, offsetY, offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    /** The direction of a side number. */
    public static ForgeDirection getOrientation(int side) { return values()[side]; }
}
