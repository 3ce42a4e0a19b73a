// Stand-in for Compose foundation's MutableIntervalList under the name GridHost gives it (app.lazygrid.LazyGridState):
// a lazy grid's consecutive item intervals, each with its start index, size and value; a(size, value) appends one.
package app.lazygrid;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridState {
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
