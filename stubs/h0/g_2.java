// Stand-in for Compose UI's DrawScope default members under their minified class (h0.g_2): h is drawRect with a
// brush (mask: Kotlin's default bits). Drawing is not rebuilt, so nothing is drawn.
package h0;

import f0.o_2;

public final class g_2 {
    private g_2() {
    }

    public static void h(h_2 drawScope, o_2 brush, long topLeft, long size, float alpha, i_2 style, int mask) {
    }
}
