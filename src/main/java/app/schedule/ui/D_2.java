package app.schedule.ui;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * YearlyScheduleKt's two-capture functions. Variant 0 is a row's delete action: hands the row's date to the delete
 * callback. Variant 1 is the derived "date complete" flag of the add dialog: both a month and a day are picked.
 */
public final class D_2 extends Lambda implements Function0 {
    public final Object first;
    public final int variant;
    public final Object second;

    public D_2(Object first, int variant, Object second) {
        super(0);
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            ((Function1) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        return ((TextState) this.first).getValue() != null && ((TextState) this.second).getValue() != null;
    }
}
