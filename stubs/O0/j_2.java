// Stand-in for compose-ui-unit's IntSize boxed (minified O0.j_2): a is the packed value, width in the high 32 bits
// and height in the low 32 bits.
package O0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
