// Stand-in for foundation's LazyDslKt (also common.LazyLists): LazyColumn emits a column node and composes every
// item its content adds (no virtualisation); the state, padding and fling behaviour are kept on the policy only.
package app.lazy;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.UiEmit;
import ui.layout.LazyListContent;

public class LazyLists {
    protected LazyLists() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, "LazyColumn", verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, "LazyColumn", verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList(modifier, "LazyRow", horizontalArrangement, verticalAlignment, content, composer);
    }

    /**
     * Composes every item the builder adds; the callers' state, contentPadding, reverseLayout,
     * flingBehavior and userScrollEnabled never reach here, whereas Compose's lazy lists compose
     * only visible items and apply all of these.
     */
    public static void lazyList(Modifier modifier, String kind, Object arrangement, Object alignment, Function1 content, Composer composer) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        UiEmit.node(composer, new app.layout.LayoutPolicy(kind, arrangement, alignment), modifier, (Function2Adapter) (c, changed) -> {
            items.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private interface Function2Adapter extends kotlin.jvm.functions.Function2 {
    }
}
