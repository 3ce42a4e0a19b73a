// Stand-in for material3's ProgressIndicatorKt under its minified name (J.z5_2): c is drawCircularIndicator, an arc
// of the ring from startAngle sweeping sweep degrees in color with the stroke. Drawing is not rebuilt, so nothing is
// drawn; the indicator's node carries its progress.
package J;

import h0.h_2;
import h0.l_2;

public final class z5_2 {
    private z5_2() {
    }

    public static void c(h_2 drawScope, float startAngle, float sweep, long color, l_2 stroke) {
    }
}
