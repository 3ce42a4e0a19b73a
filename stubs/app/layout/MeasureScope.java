// Stand-in for androidx.compose.ui.layout.MeasureScope: what a layout's measure block reports its size through.
// Layout is not rebuilt here, so nothing calls a measure block yet.
package app.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    boolean isLookingAhead();

    /** Layout is plain here: left to right unless a scope says otherwise. */
    default unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
