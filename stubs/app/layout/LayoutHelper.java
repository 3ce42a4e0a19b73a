// Stand-in for androidx.compose.foundation.layout.BoxKt (v.q_2, BoxLayout, BoxMeasure ...):
// rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed).
package app.layout;

import app.pipeline.Composer;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }
}
