// Stand-in: kotlin.ranges.ULongRange under its minified name o5.i_2. k is the first and l the last value of the
// range, unsigned longs kept in a long as R8 left the fields; callers compare them with the sign bit flipped.
package o5;

public final class i_2 {
    public final long k;
    public final long l;

    public i_2(long first, long last) {
        this.k = first;
        this.l = last;
    }
}
