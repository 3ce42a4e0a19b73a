/*
 * Builds the list of consecutive progress periods of one type, from a start instant up to an
 * optional end. As a two-argument suspend lambda, invoke gets a fresh copy through create and runs
 * invokeSuspend, which loops without suspending. It appends the period for the current start,
 * stops once that period's end reaches a limit, and otherwise advances the start to one day past
 * that end.
 */
package app.flow2;

import app.challenge.DateUtils;
import app.pipeline.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.DateTimeUnit.DayBased;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import util.value.Unit;
import java.time.Clock;
import java.time.Instant;

public final class PeriodWaitLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressPeriodType period;
    public final kotlinx.datetime.Instant start;
    public final kotlinx.datetime.Instant end;

    public PeriodWaitLoop(ProgressPeriodType progressPeriodType, kotlinx.datetime.Instant dateRange, kotlinx.datetime.Instant dateRange2, Continuation continuation) {
        super(2, continuation);
        this.period = progressPeriodType;
        this.start = dateRange;
        this.end = dateRange2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodWaitLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlinx.datetime.Instant dateRange = this.start;
        kotlinx.datetime.Instant dateRange2 = this.end;
        return new PeriodWaitLoop(this.period, dateRange, dateRange2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        ListBuilder periods = new ListBuilder();
        ProgressPeriodType progressPeriodType = this.period;
        kotlinx.datetime.Instant dateRange = this.start;
        kotlinx.datetime.Instant dateRange2 = this.end;
        // Builds consecutive periods until the last one reaches the day after the end (or the current day without an end)
        while (true) {
            // A period is added before any check, so the result holds at least one period even
            // when the end lies before the start.
            periods.add(app.coroutine.HabitEventMappingKt.progressPeriodOf(progressPeriodType, dateRange, dateRange2));
            kotlinx.datetime.Instant lastEnd = ((ProgressPeriod) CollectionsKt.last(periods)).endInstant;
            kotlinx.datetime.Instant limit;
            // The limit is recomputed on each pass. With an end, it is the end plus one day in the
            // current time zone; without one, it is the start of the day of the system clock's
            // current instant.
            if (dateRange2 != null) {
                DayBased day = DateTimeUnit.Companion.getDAY();
                TimeZone.Companion zoneCompanion = TimeZone.Companion;
                limit = InstantJvmKt.plus(dateRange2, 1, day, DateUtils.currentTimeZone());
            } else {
                kotlinx.datetime.Instant.Companion companion = kotlinx.datetime.Instant.Companion;
                Instant instant = Clock.systemUTC().instant();
                CardComponentsKt.checkNotNullExpressionValue("instant(...)", instant);
                limit = CardComponentsKt.startOfDay(new kotlinx.datetime.Instant(instant));
            }
            // Worked case: with an end on day 20 the limit is day 21. If a period ends on day 14,
            // the next starts on day 15. The loop stops at the first period ending on day 21 or
            // later, so that final period can reach beyond the requested end.
            if (lastEnd.compareTo(limit) >= 0) {
                return CollectionsKt.build(periods);
            }
            kotlinx.datetime.Instant previousEnd = ((ProgressPeriod) CollectionsKt.last(periods)).endInstant;
            DayBased day = DateTimeUnit.Companion.getDAY();
            TimeZone.Companion zoneCompanion = TimeZone.Companion;
            // The next period is built from the previous end moved forward one day in the current
            // time zone; end and type stay fixed.
            dateRange = InstantJvmKt.plus(previousEnd, 1, day, DateUtils.currentTimeZone());
        }
    }
}
