package app.schedule.ui;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial-state factories for YearlyScheduleKt's saved states: q the editor's shown flag (false), r the day, s the month (none). */
public final class l_2 extends Lambda implements Function0 {
    public static final l_2 q = new l_2(false);
    public static final l_2 r = new l_2(null);
    public static final l_2 s = new l_2(null);

    public final Object initial;

    public l_2(Object initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.k0(this.initial, EmptyState.a);
    }
}
