// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) packs an sRGB colour into the high 32 bits of
// the long, as the Color value class does.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
