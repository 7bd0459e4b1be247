// Stand-in for Minecraft 1.8 (not the game itself): integer block coordinates.
package net.minecraft.util;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    /** offset: the neighbour on the given side. */
    public BlockPos func_177972_a(EnumFacing side) {
        return new BlockPos(x + side.offsetX, y + side.offsetY, z + side.offsetZ);
    }

    /** up */
    public BlockPos func_177984_a() {
        return func_177972_a(EnumFacing.UP);
    }

    @Override
    public boolean equals(Object o) {
        // Only another BlockPos can compare equal here; in the game, equals comes from Vec3i and
        // accepts any Vec3i.
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }
}
