// Stand-in for compose-ui-unit's IntOffset boxed (minified O0.h_2): a_3 is the packed value, x in the high 32 bits
// and y in the low 32 bits; b is IntOffset.Zero, unboxed (the packed 0) as its callers read it.
package O0;

public final class h_2 {
    public static final long b = 0L;
    /** The Compose compiler's $stable marker (0: stable). */
    public static final int c = 0;

    public final long a_3;

    public h_2(long a_3) {
        this.a_3 = a_3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
