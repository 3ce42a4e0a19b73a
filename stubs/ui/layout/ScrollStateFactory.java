// Stand-in for foundation's LazyListStateKt (ScrollStateFactory): rememberLazyListState(initialFirstVisibleItemIndex)
// with the offset at 0; bit 1 of defaults leaves the index at 0.
package ui.layout;

import app.pipeline.Composer;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static ListFeatureHost rememberListState(int index, Composer composer, int defaults) {
        return ListFeatureHost.remember(index, 0, composer, defaults | 2);
    }
}
