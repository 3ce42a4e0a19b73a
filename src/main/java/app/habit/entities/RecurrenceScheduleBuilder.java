/*
 * Builds the ProgressPeriod for a period type over a range, as a suspend lambda whose type and
 * three instants are fixed at construction. invoke makes a fresh copy through create and runs
 * invokeSuspend at once, which returns the period without suspending. The type ordinal picks one
 * of four builders. The daily case truncates the start date to its day, while the weekly, monthly
 * and yearly cases pass the start date as given along with the day start of interval.
 */
package app.habit.entities;

import app.pipeline.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressPeriodType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.errors.IllegalStateError;
import app.ui.CardComponentsKt;

public final class RecurrenceScheduleBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Instant endDate;
    public final Instant interval;
    public final ProgressPeriodType frequency;
    public final Instant startDate;

    /**
     * The parameter order differs from the field order: period type, continuation, then start, end
     * and interval. create follows this order, and swapping two Instant arguments still compiles
     * but builds a different period.
     */
    public RecurrenceScheduleBuilder(ProgressPeriodType progressPeriodType, Continuation continuation, Instant startDate, Instant endDate, Instant interval) {
        super(2, continuation);
        this.frequency = progressPeriodType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.interval = interval;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((RecurrenceScheduleBuilder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation continuation) {
        Instant endDate = this.endDate;
        Instant interval = this.interval;
        return new RecurrenceScheduleBuilder(this.frequency, continuation, this.startDate, endDate, interval);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        int ordinal = this.frequency.ordinal();
        Instant startDate = this.startDate;
        Instant endDate = this.endDate;
        ProgressPeriod period;
        switch (ordinal) {
            // The daily case ignores interval and uses
            // app.coroutine.HabitEventMappingKt.progressPeriodOf with DAILY instead of a
            // ComposeUtils helper.
            case 0:
                period = app.coroutine.HabitEventMappingKt.progressPeriodOf(
                    ProgressPeriodType.DAILY,
                    CardComponentsKt.startOfDay(startDate),
                    endDate);
                break;
            case 1:
                // Weekly, monthly and yearly each pass interval through
                // CardComponentsKt.startOfDay, while startDate goes in untouched.
                period = ComposeUtils.weeklyPeriod(
                    startDate,
                    CardComponentsKt.startOfDay(this.interval),
                    endDate);
                break;
            case 2:
                period = ComposeUtils.monthlyPeriod(
                    startDate,
                    CardComponentsKt.startOfDay(this.interval),
                    endDate);
                break;
            case 3:
                period = ComposeUtils.yearlyPeriod(
                    startDate,
                    CardComponentsKt.startOfDay(this.interval),
                    endDate);
                break;
            // Any ordinal above 3 throws IllegalStateError(0), so a new period type needs its own
            // case here.
            default:
                throw new IllegalStateError(0);
        }
        return period;
    }
}
