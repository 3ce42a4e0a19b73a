// Stand-in for foundation's NearestRangeKeyIndexMap: the keys of the items in a window of indices and back, so a
// lazy list can find where an item moved after its data changed.
package lazylayout;

import java.util.HashMap;
import kotlin.ranges.IntRange;
import ui.layout.ListIntervalContent;

public final class RangeKeyMap {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public RangeKeyMap(IntRange nearestRange, ListIntervalContent content) {
        int last = Math.min(nearestRange.getLast(), content.size() - 1);
        this.first = nearestRange.getFirst();
        this.keys = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            Object key = content.keyAt(index);
            keys[index - first] = key;
            indices.put(key, index);
        }
    }

    /** The index of key, or -1 when it is outside the window. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    /** The key at index, or null when it is outside the window. */
    public Object getKey(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }
}
