/*
 * Finds the current streak window of a habit's goal track, as a suspend lambda. invoke calls
 * create, which copies the track, date helper, schedule map, selected events and limit into a new
 * instance and stores the argument, then runs invokeSuspend on it. That walks the track's events
 * from last to first, skips events not on their schedule, and counts selected events while
 * widening a start/end window. At the first unselected event that is not in progress, it checks
 * the limit instant against the window. It returns a CompletionCardStreak with the count and
 * window, or null when the limit lies outside.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import calendar.CalendarDay;
import calendar.DateFields;
import app.challenge.DateUtils;
import kotlin.jvm.functions.Function2;
import java.time.Clock;
import java.time.Instant;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import progress.HabitEvent;
import schedule.DateSchedule;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import schedule.MonthlyByDayOrderSchedule;
import schedule.MonthlyByMonthDay;
import schedule.MonthlyByWeekday;
import schedule.Schedule;
import schedule.YearlySchedule;
import app.habit.stats.CompletionCardStreak;
import app.habit.stats.HabitGoalTrack;
import app.habit.stats.HabitStreak;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;
import kotlin.collections.CollectionsKt;

public final class HabitWindowSearch
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * The argument given to create; invokeSuspend reads it as a CoroutineScope.
     */
    public Object result;
    public final HabitGoalTrack habitGoalTrack;
    public final DateUtils dateUtils;
    /**
     * Keys are instants marking when each DateSchedule applies; read only when the period type
     * selects case 1.
     */
    public final Map scheduleMap;
    /**
     * Events counted into the streak; membership goes through contains, so HabitEvent equality
     * decides.
     */
    public final Set selected;
    /**
     * Instant that must fall inside the window, bounds inclusive, once an unselected past event
     * stops the walk.
     */
    public final kotlinx.datetime.Instant limit;

    public HabitWindowSearch(
            final HabitGoalTrack configParam,
            final DateUtils dateUtilsParam,
            final Map scheduleMapParam,
            final Set selectedSetParam,
            final kotlinx.datetime.Instant limitParam,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.habitGoalTrack = configParam;
        this.dateUtils = dateUtilsParam;
        this.scheduleMap = scheduleMapParam;
        this.selected = selectedSetParam;
        this.limit = limitParam;
    }

    @Override
    public final Object invoke(final Object objectOrString,
                               final Object objectOrString2) {
        return ((HabitWindowSearch) this.create(objectOrString, (Continuation) objectOrString2)).invokeSuspend(
            Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            final Object value,
            final Continuation continuation
    ) {
        final Set selectedSet = this.selected;
        final kotlinx.datetime.Instant limit = this.limit;
        // Copies every field so each call gets its own result without touching this instance.
        final HabitWindowSearch copy = new HabitWindowSearch(
            this.habitGoalTrack,
            this.dateUtils,
            this.scheduleMap,
            selectedSet,
            limit,
            continuation
        );
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(final Object callSite) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(callSite);
        final CoroutineScope completionSignal = (CoroutineScope) this.result;
        final kotlinx.datetime.Instant.Companion baseInstant = kotlinx.datetime.Instant.Companion;
        // The window starts as today() to now() and stays so when no selected event comes before
        // the stopping event.
        kotlinx.datetime.Instant windowStart = CardComponentsKt.today();
        kotlinx.datetime.Instant windowEnd = CardComponentsKt.now();
        final HabitGoalTrack track = this.habitGoalTrack;
        // Reversed copy, so the last listed event is checked first.
        final Iterator resultWindow = CollectionsKt.reversed(track.progressPeriodList).iterator();
        // Counts selected events only; unscheduled and in-progress events neither add to it nor
        // reset it.
        int streak = 0;
        while (resultWindow.hasNext()) {
            final HabitEvent event = (HabitEvent) resultWindow.next();
            boolean scheduled;
            // Only the period type mapped to 1 in PeriodSwitchMap checks the schedule; every other
            // type treats each event as scheduled.
            switch (PeriodSwitchMap.$SwitchMap$Q2$h_2[track.progressPeriodType.ordinal()]) {
                case 1: {
                    final Map scheduleMap = this.scheduleMap;
                    // last schedule key that is not after the event start
                    Object value = null;
                    boolean matched = false;
                    // Walks keys in the map's iteration order and keeps the last one not after
                    // event.start; that is the latest such key only if the map iterates in
                    // ascending order.
                    for (final Object candidateValue : scheduleMap.keySet()) {
                        if (event.start.compareTo((kotlinx.datetime.Instant) candidateValue) >= 0) {
                            matched = true;
                            value = candidateValue;
                        }
                    }
                    // Thrown when every schedule key is after the event's start, or the map is
                    // empty.
                    if (!matched) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    final DateSchedule dateSchedule = (DateSchedule) scheduleMap.get((kotlinx.datetime.Instant) value);
                    if (dateSchedule == null) {
                        final String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    // Calendar fields of the event start decide membership below.
                    final CalendarDay calendarDay = DateUtils.toCalendarDay(event.start);
                    final Schedule schedule = dateSchedule.schedule;
                    final DateFields date = calendarDay.date;
                    if (schedule instanceof MonthlyByDayOrderSchedule) {
                        scheduled = false;
                        for (final Object item : (Iterable) ((MonthlyByDayOrderSchedule) schedule).value) {
                            final DayByMonthOrder dayOrder = (DayByMonthOrder) item;
                            // Both the weekday's order within the month and the weekday itself
                            // must match one entry.
                            if (dayOrder.order == calendarDay.dayOrder && dayOrder.dayOfWeek == date.dayOfWeek) {
                                scheduled = true;
                                break;
                            }
                        }
                    } else if (schedule instanceof MonthlyByMonthDay) {
                        scheduled = MonthlyByMonthDay.includes(((MonthlyByMonthDay) schedule).days, date.dayOfMonth);
                    } else if (schedule instanceof MonthlyByWeekday) {
                        // The weekday is passed as its enum ordinal.
                        scheduled = MonthlyByWeekday.includes(((MonthlyByWeekday) schedule).weekdays, date.dayOfWeek.ordinal());
                    } else if (schedule instanceof YearlySchedule) {
                        scheduled = false;
                        for (final Object item : (Iterable) ((YearlySchedule) schedule).value) {
                            final DayByYearlyDate yearlyDate = (DayByYearlyDate) item;
                            // Day of month and month must both match one entry.
                            if (yearlyDate.day == date.dayOfMonth && yearlyDate.month == date.month) {
                                scheduled = true;
                                break;
                            }
                        }
                    } else {
                        // Any schedule type other than these four throws.
                        throw new IllegalStateError(0);
                    }
                    break;
                }
                default:
                    scheduled = true;
                    break;
            }
            // Unscheduled events are skipped without breaking the streak.
            if (!scheduled) {
                continue;
            }
            // selected events extend the window: end from the first one, start from the latest one
            if (this.selected.contains(event)) {
                // The first selected event met, the last in the list, fixes the window end; each
                // later one moves the start back to its own start.
                if (streak == 0) {
                    windowEnd = event.end;
                }
                streak++;
                windowStart = event.start;
                continue;
            }
            // The clock is read again for every unselected scheduled event.
            final Instant instant = Clock.systemUTC().instant();
            CardComponentsKt.checkNotNullExpressionValue("instant(...)", instant);
            final kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
            // An unselected event that contains the current moment, bounds inclusive, is skipped
            // instead of ending the streak.
            final boolean ongoing = now.compareTo(event.start) >= 0 && now.compareTo(event.end) <= 0;
            if (ongoing) {
                continue;
            }
            final kotlinx.datetime.Instant limit = this.limit;
            // Example: selected events e3 then e2 set the window to e2.start through e3.end with
            // streak 2; an earlier past unselected e1 then stops the walk, giving
            // CompletionCardStreak(2, e2.start, e3.end) if limit lies in that range, otherwise
            // null.
            final boolean withinWindow = limit.compareTo(windowStart) >= 0 && limit.compareTo(windowEnd) <= 0;
            if (!withinWindow) {
                return null;
            }
            // A limit inside the window ends the loop with the counts gathered so far.
            break;
        }
        final HabitStreak habitStreak = new HabitStreak(streak);
        // Also reached when the list runs out, in which case the limit is never checked.
        return new CompletionCardStreak(habitStreak, windowStart, windowEnd);
    }

}
