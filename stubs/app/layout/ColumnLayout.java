// Stand-in for androidx.compose.foundation.layout.ColumnKt (v.w_2, ColumnPolicies, ColumnKt ...):
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package app.layout;

import app.pipeline.Composer;

/**
 * Each name returns a new LayoutPolicy that names Column, and the composer and changed flags are
 * ignored. Compose's columnMeasurePolicy remembers its result instead.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy a(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy column(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
