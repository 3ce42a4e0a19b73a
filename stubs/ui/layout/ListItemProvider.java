// Stand-in for foundation's LazyListItemProviderImpl: what a lazy list's layout asks about its items (count, key by
// index and index by key), answered from the content and the nearest-range key map.
package ui.layout;

import lazylayout.RangeKeyMap;

public final class ListItemProvider {
    public final ListFeatureHost state;
    public final ListIntervalContent intervals;
    public final ListItemScope itemScope;
    public final RangeKeyMap keyIndexMap;

    public ListItemProvider(ListFeatureHost state, ListIntervalContent intervals, ListItemScope itemScope, RangeKeyMap keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervals.size();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : intervals.keyAt(index);
    }

    public int getIndex(Object key) {
        int index = keyIndexMap.getIndex(key);
        if (index != -1) {
            return index;
        }
        for (int i = 0; i < intervals.size(); i++) {
            if (key.equals(intervals.keyAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
