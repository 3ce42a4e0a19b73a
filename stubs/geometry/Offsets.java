// Stand-in for Compose's IntOffset.toOffset on packed longs: an IntOffset (x and y ints, x in the high 32 bits)
// becomes an Offset (x and y floats' bits, in the same halves).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long toOffset(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
