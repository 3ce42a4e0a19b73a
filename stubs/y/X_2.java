// Stand-in for Compose foundation's MutableIntervalList under its minified name (y.X_2): consecutive intervals
// of items, each with its size and value; a(size, value) appends one.
package y;

import java.util.ArrayList;
import java.util.List;

public final class X_2 {
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }
}
