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

    /**
     * A remembered picker callback (the yearly schedule): kind 26 hands the month at the picked index, 27 the
     * 1-based day of the picked index, 28 (a yearly date's delete) the value as it comes.
     */
    public static kotlin.jvm.functions.Function1 y(int kind, kotlin.jvm.functions.Function1 action, app.pipeline.Composer composer) {
        kotlin.jvm.functions.Function1 callback;
        if (kind == 26) {
            callback = index -> action.invoke(calendar.Month2.values()[(Integer) index]);
        } else if (kind == 27) {
            callback = index -> action.invoke((Integer) index + 1);
        } else {
            callback = value -> action.invoke(value);
        }
        ((app.pipeline.ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }
}
