/*
 * Validates an index range against a size. Its shared instance also serves SynchronizedLazy and
 * UnsafeLazy as their marker for an unset value.
 */
package util.value;

import app.data.AppDao;

public final class RangeChecks {
    public static final RangeChecks instance = new RangeChecks();

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // toIndex may equal size. From 2 to 5 with size 4 throws IndexOutOfBounds.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // An inverted range such as 3 to 1 within size 4 throws IllegalArgumentException instead.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(AppDao.format("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }
}
