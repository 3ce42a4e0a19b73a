/*
 * Supplies a value derived from one progress record each time it is called. Case 0 returns the
 * duration record's progress value and case 1 its goal value. Every other case formats a numeric
 * progress value as text, whole numbers without a fractional part, and passes the text with
 * `EmptyState.a` to `ComposeUtils.k0`.
 */
package app.bridge;

import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;

import habit.progress.DurationProgress;
import habit.progress.NumericValue;
import habit.progress.ProgressRecord;

import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final ProgressRecord source;

    public ValueSupplier(ProgressRecord progressRecord, int i) {
        this.caseIndex = i;
        this.source = progressRecord;
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.caseIndex;
        String str = "";
        ProgressRecord progressRecord = this.source;
        switch (i) {
            case 0:
                // The inner switch re-tests the same `i`: 0 returns the progress value, while 1
                // falls to the inner default and returns the goal value.
                switch (i) {
                    case 0:
                        return ((DurationProgress) progressRecord).progressValue.value;
                    default:
                        return ((DurationProgress) progressRecord).goalValue.value;
                }
            case 1:
                switch (i) {
                    case 0:
                        return ((DurationProgress) progressRecord).progressValue.value;
                    default:
                        return ((DurationProgress) progressRecord).goalValue.value;
                }
            default:
                ComposeUtils progressValue = progressRecord.getProgressValue();
                // Only a `NumericValue` is formatted; any other progress value leaves `str` at its
                // initial value.
                if (progressValue instanceof NumericValue) {
                    float f = ((NumericValue) progressValue).value;
                    // Java's `%` keeps the dividend's sign, so -2.5 gives -0.5, which the
                    // adjustment turns into 0.5; only zero versus non-zero matters. 3.0 becomes
                    // "3", 2.5 stays "2.5", and -2.5 stays "-2.5".
                    float f2 = f % 1.0f;
                    if (f2 != 0.0f && Math.signum(f2) != Math.signum(1.0f)) {
                        f2 = 1.0f + f2;
                    }
                    str = f2 == 0.0f ? String.valueOf((int) f) : String.valueOf(f);
                }
                return ComposeUtils.k0(str, EmptyState.a);
        }
    }
}
