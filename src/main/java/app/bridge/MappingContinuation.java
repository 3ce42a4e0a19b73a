/*
 * Adapts one incoming value and passes the result to a downstream callback, with `caseIndex`
 * choosing how the value is treated. `invoke` casts the argument to the type its case expects. It
 * then either forwards the argument directly, sometimes wrapped or reduced to a field, or hands it
 * to `emitIndex`, `emitItem` or `emitFlag`. `emitIndex` turns an int position into an enum entry
 * or a number. `emitItem` and `emitFlag` forward category and boolean values. Every path through
 * `invoke` that does not throw returns `Unit`, so callers only see the effect on `downstream`.
 */
package app.bridge;

import I0.E_2;

import calendar.Month2;
import app.ui.CardComponentsKt;
import app.habit.category.HabitCategory;
import duration.Duration;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.progress.BooleanValue;
import habit.progress.DurationValue;
import habit.progress.ProgressPeriodType;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import schedule.MonthOption;
import app.habit.stats.DayOfWeekUtils;
import app.alarm.target.Category;
import app.alarm.target.EventSource;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappingContinuation extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance always performs the same mapping in `invoke` and
     * whichever helper it delegates to.
     */
    public final int caseIndex;
    /**
     * Receives every mapped value; its return value is discarded because `invoke` returns `Unit`
     * on each path.
     */
    public final Function1 downstream;

    /**
     * Arity one, matching `Function1`. The int chosen here decides which type `invoke` casts its
     * argument to, so pairing it with a callback that expects a different value only shows up when
     * the function is called.
     */
    public MappingContinuation(int i, Function1 function1) {
        this.caseIndex = i;
        this.downstream = function1;
        super(1);
    }

    /**
     * Converts a position into the value for this case. Cases 3, 4, 7, 18 and 26 look the position
     * up in an enum's entries list, 17 goes through `DayOfWeekUtils.fromIndex`, and 21 passes the
     * int itself. Every other case adds one, so position 0 is emitted as 1 and position 4 as 5.
     */
    public final void emitIndex(int i) {
        switch (this.caseIndex) {
            case 3:
                GoalUnit.Companion.getClass();
                // `entries.get(i)` is a positional lookup, so `i` must lie between 0 and the entry
                // count minus one; otherwise the lookup throws before `downstream` is called.
                this.downstream.invoke(GoalUnit.entries.get(i));
                return;
            case 4:
                GoalValueType.Companion.getClass();
                this.downstream.invoke(GoalValueType.entries.get(i));
                return;
            case 7:
                ProgressPeriodType.Companion.getClass();
                this.downstream.invoke(ProgressPeriodType.entries.get(i));
                return;
            case 17:
                Category.Companion.getClass();
                this.downstream.invoke(DayOfWeekUtils.fromIndex(i));
                return;
            case 18:
                MonthOption.Companion.getClass();
                this.downstream.invoke(MonthOption.entries.get(i));
                return;
            case 21:
                this.downstream.invoke(i);
                return;
            case 26:
                Month2.Companion.getClass();
                this.downstream.invoke(Month2.entries.get(i));
                return;
            default:
                // Reached from `invoke` case 27, the only index-based case without its own branch
                // above.
                this.downstream.invoke(Integer.valueOf(i + 1));
                return;
        }
    }

    /**
     * All three branches run the null check and then forward the same object unchanged; they
     * differ only in the name passed to the check. `invoke` cases 8, 9 and 10 arrive here, with 10
     * taking the default branch.
     */
    public final void emitItem(HabitCategory habitCategory) {
        switch (this.caseIndex) {
            case 8:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                this.downstream.invoke(habitCategory);
                return;
            case 9:
                CardComponentsKt.checkNotNullParameter("it", habitCategory);
                this.downstream.invoke(habitCategory);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("it", habitCategory);
                this.downstream.invoke(habitCategory);
                return;
        }
    }

    /**
     * Every branch boxes the flag and forwards it unchanged; `invoke` cases 13, 15, 24 and 25
     * arrive here, and 25 takes the default branch.
     */
    public final void emitFlag(boolean z) {
        switch (this.caseIndex) {
            case 13:
                this.downstream.invoke(Boolean.valueOf(z));
                return;
            case 15:
                this.downstream.invoke(Boolean.valueOf(z));
                return;
            case 24:
                this.downstream.invoke(Boolean.valueOf(z));
                return;
            default:
                this.downstream.invoke(Boolean.valueOf(z));
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The inner switches below re-test this same `i`, not a new value, so inside each outer
        // case only one inner branch can ever run.
        int i = this.caseIndex;
        Function1 function1 = this.downstream;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                EventSource eventSource = (EventSource) obj;
                CardComponentsKt.checkNotNullParameter("it", eventSource);
                // The event source is wrapped in a `BooleanValue` before it reaches `downstream`.
                function1.invoke(new BooleanValue(eventSource));
                return unit;
            case 1:
                Duration duration = (Duration) obj;
                // With `i` equal to 1 the inner case 1 always matches, so the duration is wrapped
                // in `DurationValue`.
                switch (i) {
                    case 1:
                        CardComponentsKt.checkNotNullParameter("newDuration", duration);
                        function1.invoke(new DurationValue(duration));
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("newDuration", duration);
                        function1.invoke(duration);
                        break;
                }
                return unit;
            case 2:
                Duration duration2 = (Duration) obj;
                // Here `i` is 2, so inner case 1 never matches and the raw `Duration` is forwarded
                // unwrapped; this is the only difference from case 1.
                switch (i) {
                    case 1:
                        CardComponentsKt.checkNotNullParameter("newDuration", duration2);
                        function1.invoke(new DurationValue(duration2));
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("newDuration", duration2);
                        function1.invoke(duration2);
                        break;
                }
                return unit;
            case 3:
                // Index cases take any `Number` and truncate through `intValue`, e.g. a `Double`
                // of 2.9 becomes position 2.
                emitIndex(((Number) obj).intValue());
                return unit;
            case 4:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 5:
                // Forwards field `k` of the event's field `a`, not the event itself; cases 5 and 6
                // behave identically whichever inner branch runs.
                E_2 inputEvent = (E_2) obj;
                switch (i) {
                    case 5:
                        CardComponentsKt.checkNotNullParameter("input", inputEvent);
                        function1.invoke(inputEvent.a.k);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("input", inputEvent);
                        function1.invoke(inputEvent.a.k);
                        break;
                }
                return unit;
            case 6:
                E_2 it = (E_2) obj;
                switch (i) {
                    case 5:
                        CardComponentsKt.checkNotNullParameter("input", it);
                        function1.invoke(it.a.k);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("input", it);
                        function1.invoke(it.a.k);
                        break;
                }
                return unit;
            case 7:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 8:
                emitItem((HabitCategory) obj);
                return unit;
            case 9:
                emitItem((HabitCategory) obj);
                return unit;
            case 10:
                emitItem((HabitCategory) obj);
                return unit;
            case 11:
                // Cases 11 and 12 forward the string unchanged after the null check; the inner
                // split changes nothing.
                String str = (String) obj;
                switch (i) {
                    case 11:
                        CardComponentsKt.checkNotNullParameter("input", str);
                        function1.invoke(str);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("input", str);
                        function1.invoke(str);
                        break;
                }
                return unit;
            case 12:
                String str2 = (String) obj;
                switch (i) {
                    case 11:
                        CardComponentsKt.checkNotNullParameter("input", str2);
                        function1.invoke(str2);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("input", str2);
                        function1.invoke(str2);
                        break;
                }
                return unit;
            case 13:
                // Unboxing with `booleanValue` throws `NullPointerException` if the argument is
                // null.
                emitFlag(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                // No null check here: casting null succeeds, so a null label reaches `downstream`
                // as null.
                function1.invoke((HabitLabel) obj);
                return unit;
            case 15:
                emitFlag(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                // Cases 16 and 22 forward the `Long` as received, with no null check in either
                // branch.
                Long l = (Long) obj;
                switch (i) {
                    case 16:
                        function1.invoke(l);
                        break;
                    default:
                        function1.invoke(l);
                        break;
                }
                return unit;
            case 17:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 18:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 19:
                // Cases 19 and 23 act alike, as do 20 and 28: each checks the schedule value for
                // null and forwards it unchanged.
                DayByMonthOrder dayByMonthOrder = (DayByMonthOrder) obj;
                switch (i) {
                    case 19:
                        CardComponentsKt.checkNotNullParameter("dayByMonthOrder", dayByMonthOrder);
                        function1.invoke(dayByMonthOrder);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayByMonthOrder", dayByMonthOrder);
                        function1.invoke(dayByMonthOrder);
                        break;
                }
                return unit;
            case 20:
                DayByYearlyDate dayByYearlyDate = (DayByYearlyDate) obj;
                switch (i) {
                    case 20:
                        CardComponentsKt.checkNotNullParameter("dayByYearlyDate", dayByYearlyDate);
                        function1.invoke(dayByYearlyDate);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayByYearlyDate", dayByYearlyDate);
                        function1.invoke(dayByYearlyDate);
                        break;
                }
                return unit;
            case 21:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 22:
                Long l2 = (Long) obj;
                switch (i) {
                    case 16:
                        function1.invoke(l2);
                        break;
                    default:
                        function1.invoke(l2);
                        break;
                }
                return unit;
            case 23:
                DayByMonthOrder dayByMonthOrder2 = (DayByMonthOrder) obj;
                switch (i) {
                    case 19:
                        CardComponentsKt.checkNotNullParameter("dayByMonthOrder", dayByMonthOrder2);
                        function1.invoke(dayByMonthOrder2);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayByMonthOrder", dayByMonthOrder2);
                        function1.invoke(dayByMonthOrder2);
                        break;
                }
                return unit;
            case 24:
                emitFlag(((Boolean) obj).booleanValue());
                return unit;
            case 25:
                emitFlag(((Boolean) obj).booleanValue());
                return unit;
            case 26:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 27:
                emitIndex(((Number) obj).intValue());
                return unit;
            case 28:
                DayByYearlyDate dayByYearlyDate2 = (DayByYearlyDate) obj;
                switch (i) {
                    case 20:
                        CardComponentsKt.checkNotNullParameter("dayByYearlyDate", dayByYearlyDate2);
                        function1.invoke(dayByYearlyDate2);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayByYearlyDate", dayByYearlyDate2);
                        function1.invoke(dayByYearlyDate2);
                        break;
                }
                return unit;
            default:
                // Any case index not listed above, such as 29, treats the argument as a
                // `HabitTag`; any other type throws `ClassCastException` at the cast.
                function1.invoke((HabitTag) obj);
                return unit;
        }
    }
}
