// Stand-in for androidx.compose.foundation.lazy.LazyListState (ListFeatureHost): where a lazy list is scrolled to.
// Lists are not virtualised or scrolled here, so it keeps the first visible item and its offset as set.
package ui.layout;

public final class ListFeatureHost {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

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
