/*
 * Stores every argument of one StatCard call and replays it when invoked with a Composer and an
 * int. The int is unboxed and ignored, and the stored flags go through updateChangedFlags with the
 * lowest bit forced on. padding is passed unchanged as the final argument.
 */
package app.ui.composables;

import app.calendar.AppCalendar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.challenge.model.ChallengeLevel;
import habit.progress.ProgressPeriod;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposeUtils;
import ui.Modifier;
import kotlin.Unit;

public final class StatCardLambda extends Lambda implements Function2 {
    public final AppCalendar chart;
    public final ChallengeLevel range;
    public final ProgressPeriod axis;
    public final int index;
    public final Function1 callback;
    public final Modifier layout;
    public final long start;
    public final long end;
    public final int flags;
    public final int padding;

    public StatCardLambda(AppCalendar daySelection, ChallengeLevel challengeLevel, ProgressPeriod progressPeriod, int i, Function1 function1, Modifier modifier, long j, long j2, int i2, int i3) {
        super(2);
        this.chart = daySelection;
        this.range = challengeLevel;
        this.axis = progressPeriod;
        this.index = i;
        this.callback = function1;
        this.layout = modifier;
        this.start = j;
        this.end = j2;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: flags = 0 reaches updateChangedFlags as 1. The callback is passed as stored,
        // not wrapped.
        ComposeUtils.StatCard(this.chart, this.range, this.axis, this.index, this.callback, this.layout, this.start, this.end, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
