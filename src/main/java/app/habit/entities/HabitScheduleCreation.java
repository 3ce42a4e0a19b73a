/*
 * Coroutine body that rebuilds a HabitScheduleVersion from a stored schedule version and its entry
 * rows, running without suspending once invoke binds a fresh copy via create. The schedule type's
 * ordinal picks one of four shapes: a per-weekday flag string, a per-day-of-month flag string, a
 * set of day-order entries, or a set of yearly date entries. Entries lacking the fields their
 * shape needs raise IllegalArgumentException, and an unknown ordinal raises IllegalStateError.
 */
package app.habit.entities;

import app.alarm.target.HabitId;
import app.challenge.DateUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function2;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import app.habit.schedule.model.DayOfMonthNumberSchedule;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import schedule.MonthlyByDayOrderSchedule;
import app.habit.schedule.model.ScheduleEntryId;
import schedule.ScheduleVersionId;
import schedule.YearlySchedule;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;
import app.errors.IllegalStateError;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the [PopulatedHabitScheduleVersion] to [HabitScheduleVersion]
 */
public final class HabitScheduleCreation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super HabitScheduleVersion>, Object> {
    /**
     * Given by the caller and placed on the result as it is; the habit id stored in the entries is
     * not read.
     */
    public final HabitId habitIdentity;
    public final PopulatedHabitScheduleVersion scheduleInput;

    public HabitScheduleCreation(PopulatedHabitScheduleVersion populatedHabitScheduleVersion, HabitId habitId, Continuation continuation) {
        this.scheduleInput = populatedHabitScheduleVersion;
        this.habitIdentity = habitId;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HabitScheduleCreation(this.scheduleInput, this.habitIdentity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope job, Continuation<? super HabitScheduleVersion> continuation) {
        return ((HabitScheduleCreation) create(job, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HabitSchedule habitScheduleImpl;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        PopulatedHabitScheduleVersion populatedHabitScheduleVersion = this.scheduleInput;
        ScheduleVersionId scheduleVersionId = new ScheduleVersionId(populatedHabitScheduleVersion.habitScheduleVersionEntity.scheduleVersionId);
        Instant.Companion dateRange = Instant.Companion;
        HabitScheduleVersionEntity scheduleVersionEntity = populatedHabitScheduleVersion.habitScheduleVersionEntity;
        // The long start date becomes an Instant through DateUtils.toDateRange.
        Instant startDate = DateUtils.toDateRange(scheduleVersionEntity.scheduleVersionStartDate);
        List<ScheduleEntryEntity> entries = populatedHabitScheduleVersion.habitSchedule;
        // Branches on the constant's position, so reordering the schedule type's constants would
        // change which shape is built.
        switch (scheduleVersionEntity.scheduleType.ordinal()) {
            case 0:
                // One flag character per day of the week
                String weekTemplate = DayOfWeekSchedule.template();
                // setCharAt replaces characters without changing the length, so this bound stays
                // valid while the string is rebuilt; it also pairs string index i with the i-th
                // element of DayOfWeek.entries.
                int weekLength = weekTemplate.length();
                for (int weekIndex = 0; weekIndex < weekLength; weekIndex++) {
                    DayOfWeek dayOfWeek = (DayOfWeek) DayOfWeek.entries.get(weekIndex);
                    // Every entry is rescanned for each day, stopping at the first match.
                    Iterator<ScheduleEntryEntity> weekIterator = entries.iterator();
                    int weekFlag = 0;
                    while (true) {
                        if (weekIterator.hasNext()) {
                            DayOfWeek entryDayOfWeek = weekIterator.next().dayOfWeek;
                            // A null dayOfWeek throws only when the scan reaches it; entries after
                            // a match for the current day are not looked at for that day.
                            if (entryDayOfWeek == null) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (entryDayOfWeek == dayOfWeek) {
                                weekFlag = 1;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    StringBuilder weekBuilder = new StringBuilder(weekTemplate);
                    // Every position is overwritten with character code 0 or 1, not the digits '0'
                    // and '1', so the template supplies only the length. If entries hold the
                    // constants at positions 0 and 2, those characters become code 1 and the rest
                    // code 0.
                    weekBuilder.setCharAt(weekIndex, (char) weekFlag);
                    weekTemplate = weekBuilder.toString();
                    CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", weekTemplate);
                }
                habitScheduleImpl = new DayOfWeekSchedule(weekTemplate);
                break;
            case 1:
                // One flag character per day number of the month
                String monthTemplate = DayOfMonthNumberSchedule.template();
                int length = monthTemplate.length();
                int dayIndex = 0;
                while (dayIndex < length) {
                    // String index 0 stands for day 1, so an entry with dayOfMonth 15 sets index
                    // 14; a dayOfMonth outside 1 to the template length never matches and is
                    // dropped without error.
                    int dayNumber = dayIndex + 1;
                    Iterator<ScheduleEntryEntity> dayIterator = entries.iterator();
                    int dayFlag = 0;
                    while (true) {
                        if (dayIterator.hasNext()) {
                            Integer entryDayOfMonth = dayIterator.next().dayOfMonth;
                            // As in the weekday branch, a null dayOfMonth throws only if the scan
                            // for some day reaches that entry.
                            if (entryDayOfMonth == null) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            if (entryDayOfMonth.intValue() == dayNumber) {
                                dayFlag = 1;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    StringBuilder monthBuilder = new StringBuilder(monthTemplate);
                    monthBuilder.setCharAt(dayIndex, (char) dayFlag);
                    monthTemplate = monthBuilder.toString();
                    CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", monthTemplate);
                    dayIndex = dayNumber;
                }
                habitScheduleImpl = new DayOfMonthNumberSchedule(monthTemplate);

                break;
            case 2:
                // Sized to the entry count since each entry yields exactly one DayByMonthOrder.
                ArrayList orderEntries = new ArrayList(entries.size());
                Iterator<ScheduleEntryEntity> orderIterator = entries.iterator();
                while (orderIterator.hasNext()) {
                    ScheduleEntryEntity entry = orderIterator.next();
                    DayOrder dayOrder = entry.dayOrder;
                    DayOfWeek orderDayOfWeek;
                    // Both dayOrder and dayOfWeek are required; dayOfWeek is read only after
                    // dayOrder proves non-null.
                    if (dayOrder == null || (orderDayOfWeek = entry.dayOfWeek) == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The entry's row id is kept as a ScheduleEntryId alongside the order and
                    // weekday.
                    orderEntries.add(new DayByMonthOrder(new ScheduleEntryId(entry.id), dayOrder, orderDayOfWeek));

                }
                // Converted to a set, so entries equal under DayByMonthOrder's equals are kept
                // once.
                habitScheduleImpl = new MonthlyByDayOrderSchedule(CollectionsKt.toSet(orderEntries));
                break;
            case 3:
                ArrayList yearlyEntries = new ArrayList(entries.size());
                Iterator<ScheduleEntryEntity> yearlyIterator = entries.iterator();
                while (yearlyIterator.hasNext()) {
                    ScheduleEntryEntity yearlyEntry = yearlyIterator.next();
                    Integer dayOfMonth = yearlyEntry.dayOfMonth;
                    Month2 month = yearlyEntry.month;
                    // Yearly entries need both day of month and month; neither is range-checked
                    // here.
                    if (dayOfMonth == null || month == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    String entryId = yearlyEntry.id;
                    ScheduleEntryId scheduleEntryId = new ScheduleEntryId(entryId);
                    int intValue = dayOfMonth.intValue();
                    yearlyEntries.add(new DayByYearlyDate(scheduleEntryId, intValue, month));
                }
                // As in the day-order branch, entries equal under DayByYearlyDate's equals
                // collapse in the set.
                habitScheduleImpl = new YearlySchedule(CollectionsKt.toSet(yearlyEntries));
                break;
            default:
                throw new IllegalStateError(0);
        }
        // Pairs the typed version id, the caller's habit id and the converted start date with the
        // built schedule.
        return new HabitScheduleVersion(scheduleVersionId, this.habitIdentity, startDate, habitScheduleImpl);

    }

}
