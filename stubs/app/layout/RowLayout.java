// Stand-in for androidx.compose.foundation.layout.RowKt (v.l0_2, RowPolicies, RowKt ...):
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package app.layout;

import app.pipeline.Composer;

/**
 * Each name returns a new LayoutPolicy that names Row, ignoring the composer and changed flags.
 * Compose's rowMeasurePolicy remembers its result instead.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy row(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
