// Stand-in for foundation's LazyListIntervalContent: the items a lazy list's content added, in order. The list is
// not virtualised: compose() composes every item, each in a group keyed by its index (or key).
package ui.layout;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements B_2, LazyScope, LazyColumnScope, LazyListReceiver, ListIntervalContent {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private final ArrayList<Object[]> intervals = new ArrayList<>();
    private final ArrayList<Object> contentTypes = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Object[] {key, content});
        contentTypes.add(contentType);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            intervals.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
            contentTypes.add(contentType == null ? null : contentType.invoke(i));
        }
    }

    public int size() {
        return intervals.size();
    }

    /** The item's key, or its index when it was given none (foundation's default key). */
    public Object keyAt(int index) {
        Object key = intervals.get(index)[0];
        return key == null ? (Object) index : key;
    }

    /** The item's content type, null when it was given none. */
    public Object getContentType(int index) {
        return contentTypes.get(index);
    }

    public void compose(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        for (int i = 0; i < intervals.size(); i++) {
            Object[] interval = intervals.get(i);
            c.startMovableGroup(-1, interval[0] == null ? (Object) i : interval[0]);
            if (interval.length == 2) {
                ((Function3) interval[1]).invoke(ITEM_SCOPE, c, 0);
            } else {
                ((Function4) interval[1]).invoke(ITEM_SCOPE, interval[2], c, 0);
            }
            c.endMovableGroup();
        }
    }
}
