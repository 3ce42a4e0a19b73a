// Stand-in for foundation's LazyListKt: LazyList, the composable LazyColumn and LazyRow build on. The list composes
// every item (app.lazy.LazyLists); the state, padding, fling and beyond-bounds count are not used by plain layout.
package internals;

import app.challenge7.ScrollFlingBehavior;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;
import app.lazy.LazyLists;
import app.pipeline.Composer;
import kotlin.jvm.functions.Function1;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import ui.layout.ListFeatureHost;

public final class LazyKt {
    private LazyKt() {
    }

    public static void lazyList(Modifier modifier, ListFeatureHost state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            ScrollFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            LazyLists.lazyList(modifier, "LazyColumn", verticalArrangement, horizontalAlignment, content, composer);
        } else {
            LazyLists.lazyList(modifier, "LazyRow", horizontalArrangement, verticalAlignment, content, composer);
        }
    }
}
