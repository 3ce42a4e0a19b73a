// Stand-in for androidx.compose.ui.geometry.Size's helpers on the packed long (width in the high 32 bits, height
// in the low 32 bits, each a float's bits). Also named ui.geometry.FloatPair; an instance is a boxed Size.
package geometry;

public final class SizeUtils {
    /** Size.Unspecified: both sides NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float dimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
