/*
 * Keeps the arguments of one MonthlyDayOrderSelection call so invoke can repeat it with whatever
 * composer it receives. variant is stored, but invoke never reads it.
 */
package app.schedule.ui.updates;

import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.schedule.ui.ScheduleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import schedule.MonthlyByDayOrderSchedule;

/** Restart block of ScheduleScreens.MonthlyDayOrderSelection (variant 9): runs it again with its arguments. */
public final class ScopeLambda extends Lambda implements Function2 {
    public final MonthlyByDayOrderSchedule schedule;
    public final Function1 onDeleteItem;
    public final Function2 onClickAddItem;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ScopeLambda(MonthlyByDayOrderSchedule schedule, Function1 onDeleteItem, Function2 onClickAddItem, ui.Modifier modifier, int changed,
            int defaults, int variant) {
        super(2);
        this.schedule = schedule;
        this.onDeleteItem = onDeleteItem;
        this.onClickAddItem = onClickAddItem;
        this.modifier = modifier;
        // changed keeps the caller's original flags and is never rewritten. Each invoke adds bit 0
        // and passes the result through D0 afresh, so every re-run starts from the same flags.
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed exactly as stored, so any parameter that took its default in the
        // first call takes it again on every repeat.
        ScheduleScreens.MonthlyDayOrderSelection(this.schedule, this.onDeleteItem, this.onClickAddItem, this.modifier, (Composer) composer,
                ComposeUtils.D0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
