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
}
