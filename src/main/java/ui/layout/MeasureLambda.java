/*
 * Produces a layout result from a content size and a placement block. The padding totals are added
 * to the size, and the results are checked against the stored constraints through `constrainWidth`
 * and `constrainHeight`. Layout then goes through the subcompose scope with no alignment lines.
 * Both kinds take the same path.
 */
package ui.layout;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda implements Function3 {
    public final int kind;
    public final lazylayout.ItemMeasureScope $this_measure;
    public final long $constraints;
    public final int $totalHorizontalPadding;
    public final int $totalVerticalPadding;

    /**
     * `kind` is stored, but both branches behave the same way.
     */
    public MeasureLambda(lazylayout.ItemMeasureScope measureScope, long constraints, int totalHorizontalPadding, int totalVerticalPadding, int kind) {
        super(3);
        this.kind = kind;
        $this_measure = measureScope;
        $constraints = constraints;
        $totalHorizontalPadding = totalHorizontalPadding;
        $totalVerticalPadding = totalVerticalPadding;
    }

    public final app.layout.MeasureResult layout(int width, int height, Function1 placement) {
        // An empty map: no alignment lines are reported to the parent.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        int kind = this.kind;
        lazylayout.ItemMeasureScope measureScope = this.$this_measure;
        int verticalPadding = this.$totalVerticalPadding;
        long constraints = this.$constraints;
        int horizontalPadding = this.$totalHorizontalPadding;
        switch (kind) {
            case 0:
                {
                    // The padding is added before the constraint check. For example, a width of
                    // 100 with 16 of horizontal padding passes 116 to `constrainWidth`.
                    int layoutWidth = common.Helpers.constrainWidth(constraints, width + horizontalPadding);
                    int layoutHeight = common.Helpers.constrainHeight(constraints, height + verticalPadding);
                    return ((lazylayout.ItemMeasureScopeImpl) measureScope).subcomposeScope.layout(layoutWidth, layoutHeight, noAlignmentLines, placement);
                }
            default:
                {
                    int layoutWidth = common.Helpers.constrainWidth(constraints, width + horizontalPadding);
                    int layoutHeight = common.Helpers.constrainHeight(constraints, height + verticalPadding);
                    return ((lazylayout.ItemMeasureScopeImpl) measureScope).subcomposeScope.layout(layoutWidth, layoutHeight, noAlignmentLines, placement);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the width and height numbers and forwards them, with the placement function, to
        // `layout`.
        switch (kind) {
            case 0:
                return layout(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3);
            default:
                return layout(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3);
        }
    }
}
