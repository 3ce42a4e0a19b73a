package app.flow2;

import app.challenge.DateUtils;
import app.compose.ComposeUtils;
import app.coroutines.Continuation;
import app.coroutines.CoroutineSuspended;
import app.coroutines.SuspendLambda;
import app.date.DateRange;
import app.date.DateRangeOps;
import app.date.DateUnits;
import app.date.DateZone;
import app.date.DateZoneCompanion;
import app.date.DayBasedUnit;
import app.dispatch.CompletionSignal;
import app.functions.Function2;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;
import app.util.CollectionsOps;
import app.util.GrowableList;
import app.util.Results;
import util.value.Unit;
import java.time.Clock;
import java.time.Instant;

/**
 * Builds the list of progress periods of one type between a start and an optional end. The whole
 * list is returned in one pass, without suspending.
 */
public final class PeriodWaitLoop extends SuspendLambda implements Function2 {
    public final ProgressPeriodType period;
    public final DateRange start;
    public final DateRange end;

    public PeriodWaitLoop(ProgressPeriodType progressPeriodType, DateRange dateRange, DateRange dateRange2, Continuation continuation) {
        super(2, continuation);
        this.period = progressPeriodType;
        this.start = dateRange;
        this.end = dateRange2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodWaitLoop) create((CompletionSignal) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DateRange dateRange = this.start;
        DateRange dateRange2 = this.end;
        return new PeriodWaitLoop(this.period, dateRange, dateRange2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        GrowableList periods = new GrowableList();
        ProgressPeriodType progressPeriodType = this.period;
        DateRange dateRange = this.start;
        DateRange dateRange2 = this.end;
        // Builds consecutive periods until the last one reaches the day after the end (or the current day without an end)
        while (true) {
            // At least one period is always built, even when start is already past the limit.
            periods.add(ComposeUtils.buildPeriod(progressPeriodType, dateRange, dateRange2));
            DateRange lastEnd = ((ProgressPeriod) CollectionsOps.last(periods)).endInstant;
            DateRange limit;
            if (dateRange2 != null) {
                DayBasedUnit day = DateUnits.DAY;
                DateZoneCompanion zoneCompanion = DateZone.Companion;
                limit = DateRangeOps.plus(dateRange2, 1, day, DateUtils.currentTimeZone());
            } else {
                // Without an end, the limit is the start of the current day, read again from the
                // UTC clock on every pass.
                Object companion = DateRange.Companion;
                Instant instant = Clock.systemUTC().instant();
                CardComponentsKt.checkNotNullExpressionValue("instant(...)", instant);
                limit = CardComponentsKt.startOfDay(new DateRange(instant));
            }
            // A period ending exactly on the limit also ends the loop.
            if (lastEnd.compareTo(limit) >= 0) {
                return Results.unwrap(periods);
            }
            DateRange previousEnd = ((ProgressPeriod) CollectionsOps.last(periods)).endInstant;
            DayBasedUnit day = DateUnits.DAY;
            DateZoneCompanion zoneCompanion = DateZone.Companion;
            // The next period is built from the previous end moved back one day in the current
            // time zone; end and type stay fixed.
            dateRange = DateRangeOps.minus(previousEnd, 1, day, DateUtils.currentTimeZone());
        }
    }
}
