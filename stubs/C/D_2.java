// Stand-in for a Kotlin helper class R8 merged under C.D_2: l is the step a generated hashCode takes for a
// value-class long field (ULong/Color/TextUnit), accumulating it into the running hash.
package C;

public final class D_2 {
    private D_2() {
    }

    public static int l(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
