// Stand-in for androidx.compose.ui.unit.Constraints (also named ui.layout.PackedSize): min and max width and height
// packed into one long. The low 2 bits pick how the remaining bits are split between width and height; a stored
// max of 0 means unbounded (Infinity), otherwise the max is stored plus one.
package unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int widthMask(int offset) {
        return (1 << (offset + 13)) - 1;
    }

    private static int heightMask(int offset) {
        return (1 << (18 - offset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (offset + 15)) & heightMask(offset);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (offset + 46)) & heightMask(offset);
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return ((int) (value >> 33) & widthMask(bitOffset(value))) != 0;
    }

    public static boolean hasBoundedHeight(long value) {
        int offset = bitOffset(value);
        return ((int) (value >> (offset + 46)) & heightMask(offset)) != 0;
    }

    // Constraints.copy$default: a set bit of mask keeps that argument's current value (1 minWidth, 2 maxWidth,
    // 4 minHeight, 8 maxHeight).
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    // Constraints.createConstraints: the first split (bit offset 0, 2, 3 or 5) whose width and height fields hold
    // the values; a max of Infinity is stored as 0.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxWidthValue = maxWidth == Infinity ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == Infinity ? 0 : maxHeight + 1L;
        int[] offsets = {0, 2, 3, 5};
        for (int focus = 0; focus < 4; focus++) {
            int offset = offsets[focus];
            if (Math.max(minWidth, maxWidthValue) <= widthMask(offset) && Math.max(minHeight, maxHeightValue) <= heightMask(offset)) {
                return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (offset + 15)) | (maxHeightValue << (offset + 46));
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
    }
}
