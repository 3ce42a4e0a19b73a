// Stand-in for androidx.compose.foundation.layout.BoxKt (v.q_2, BoxLayout, BoxMeasure ...):
// rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed).
package app.layout;

import app.pipeline.Composer;

/**
 * A Box policy here ignores propagateMinConstraints, the composer and the changed flags, so it
 * equals any other with the same alignment. Compose remembers the policy and keeps
 * propagateMinConstraints in it.
 */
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

    /** R8 kept RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) beside Box's under this name. */
    public static LayoutPolicy measurePolicy(Arrangement arrangement, ui.VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.a(arrangement, alignment, composer, changed);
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

    /** Box(modifier): an empty box, the modifier left out when its default bit is set. */
    public static void box(ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ui.UiEmit.box(composer, (defaults & 1) != 0 || modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, null);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return c(alignment, propagateMinConstraints, composer, changed);
    }
}
