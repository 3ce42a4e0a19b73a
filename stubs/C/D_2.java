// Stand-in for a Kotlin helper class R8 merged under C.D_2: l is the step a generated hashCode takes for a
// value-class long field (ULong/Color/TextUnit), accumulating it into the running hash.
package C;

public final class D_2 {
    private D_2() {
    }

    public static int l(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Compose's inlined group switch before a changed() check: ends the open group, starts key, reports changed(value). */
    public static boolean D(app.pipeline.ComposerImpl composer, boolean ended, int key, Object value) {
        composer.s(ended);
        composer.X(key);
        return composer.g(value);
    }
}
