// Stand-in for androidx.compose.foundation.lazy.LazyListState (ListFeatureHost): where a lazy list is scrolled to.
// Lists are not virtualised or scrolled here, so it keeps the first visible item and its offset as set.
package ui.layout;

public final class ListFeatureHost {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /**
     * LazyListScrollPosition: nearestRange is the window of item indices whose keys are looked up around the first
     * visible item (slides in steps of 30, reaches 100 items past either end), as foundation computes it.
     */
    public final class ScrollPosition {
        public final app.pipeline.State nearestRange = () -> {
            int start = firstVisibleItemIndex / 30 * 30;
            return new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 30 + 100 - 1);
        };
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** LazyListState.placementAnimator, which a measured item keeps. */
    public final ItemPlacementAnimator itemAnimator = new ItemPlacementAnimator();

    public ListFeatureHost(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** rememberLazyListState(index, offset); bits 1 and 2 of defaults leave them at 0. */
    public static ListFeatureHost remember(int index, int offset, app.pipeline.Composer composer, int defaults) {
        app.pipeline.ComposerImpl c = (app.pipeline.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == app.pipeline.ComposerEmpty.EMPTY) {
            state = new ListFeatureHost((defaults & 1) != 0 ? 0 : index, (defaults & 2) != 0 ? 0 : offset);
            c.updateRememberedValue(state);
        }
        return (ListFeatureHost) state;
    }
}
