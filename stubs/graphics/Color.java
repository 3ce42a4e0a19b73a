// Stand-in for androidx.compose.ui.graphics.Color (f0.t_2, ColorValue): the boxed value class; callers read the
// packed long as a or value. Colours are sRGB ARGB in the high 32 bits.
package graphics;

public final class Color {
    public static final long g = 16L;
    public static final long UNSPECIFIED = g;
    public static final long Unspecified = g;
    public static final long b = 0xff000000L << 32;
    public static final int h = 0;

    /** Color.Transparent: every channel 0. */
    public static final long transparent = 0L;

    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        // Real Color prints its channels and colour space, not this hex form.
        return String.format("Color(#%08X)", color >>> 32);
    }

    public static long copyAlpha(long color, float alpha) {
        if (color == g) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Treats every colour as sRGB; the real copy keeps other colour spaces.
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }

    public static long withAlpha(long color, float alpha) {
        return copyAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }
}
