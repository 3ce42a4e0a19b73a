/*
 * Converts between epoch-millisecond instants, calendar days in the device's time zone and the
 * day-plus-week-of-month selection that schedules use. It also maps domain objects outward: a
 * habit into the rows one save writes, and a challenge into its habit cards. The one-line aliases
 * delegate to fromEpochMillis or toDaySelection, so each returns exactly what its target does.
 * toDaySelection goes through toCalendarDay, which looks up the system default zone on every call,
 * so results follow a zone change at once. toEntityComponents keys every row it builds by the
 * habit's id, and keys schedule entries by the schedule version's id as well.
 */
package app.challenge;

import E2.DaySelection;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import app.habit.Habit;
import app.habit.HabitType;
import app.habit.edit.ItemKind;
import app.habit.entities.HabitEntity;
import app.habit.entities.HabitEntityTransactionComponents;
import app.habit.entities.HabitGoalSubEntity;
import app.habit.entities.HabitGoalVersionEntity;
import app.habit.entities.HabitNameSubEntity;
import app.habit.entities.HabitReminderEntity;
import app.habit.entities.HabitScheduleVersionEntity;
import app.habit.entities.ScheduleEntryEntity;
import app.habit.name.HabitName;
import app.habit.name.HabitNameType;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import app.habit.schedule.model.DayOfMonthNumberSchedule;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.reminder.Reminder;
import habit.goal.CustomGoalUnit;
import habit.goal.DefaultGoalUnit;
import habit.goal.DurationValue;
import habit.goal.GoalValueType;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitWithGoal;
import habit.goal.NumericValue;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.builders.ListBuilder;
import schedule.MonthOption;
import schedule.MonthlyByDayOrderSchedule;
import schedule.YearlySchedule;
import calendar.CalendarDay;
import calendar.Month2;
import duration.Duration;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

// R8 merged coil's RealWeakMemoryCache here too: ImageLoaderLambda makes the weak cache layer as new DateUtils(0, 0).
/**
 * Date and time conversions. Instants are stored as epoch milliseconds and days are counted in
 * the device's time zone.
 */
public final class DateUtils implements memory.MemoryCache {
    // Shared instance that BufferTable creates on first use.
    public static DateUtils defaultInstance;

    public final int kind;
    public final int flags;

    public DateUtils(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static Instant fromEpochMillis(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    public static Instant fromMillis(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDate(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDateRange(long millis) {
        return fromEpochMillis(millis);
    }

    /** Today's date in the device's time zone. */
    public static LocalDate today() {
        // The current instant is placed in the zone fetched right now, so near midnight the same
        // instant can give different dates in different zones.
        return TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), currentTimeZone()).getDate();
    }

    public static TimeZone currentTimeZone() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone zone() {
        return currentTimeZone();
    }

    /** The duration as whole seconds, so a timer and its goal can be compared and divided. */
    public static long toLong(Duration duration) {
        return ChallengeEntryMapper.toNumber(duration);
    }

    /** The calendar day the instant falls on in the device's time zone. */
    public static CalendarDay toCalendarDay(Instant instant) {
        // The date is taken in the zone read at this call. The month index below is the month
        // number less one, so March, number 3, picks index 2.
        LocalDate date = TimeZoneKt.toLocalDateTime(instant, currentTimeZone()).getDate();
        // Both weekday enums start at Monday and both month enums at January.
        return new CalendarDay(DayOfWeek.values()[date.getDayOfWeek().ordinal()], date.getDayOfMonth(), Month2.values()[date.getMonthNumber() - 1], date.getYear());
    }

    /** The day the instant falls on, with its week of the month: days 1-7 are FIRST, 29-31 FIFTH. */
    public static DaySelection toDaySelection(Instant instant) {
        CalendarDay day = toCalendarDay(instant);
        // Integer division groups days in sevens: day 15 gives (15 - 1) / 7 = 2, the third entry,
        // and day 29 gives 4.
        return new DaySelection(day, DayOrder.entries.get((day.dayOfMonth - 1) / 7));
    }

    /** The start of the calendar day in the device's time zone. */
    public static Instant toInstant(CalendarDay day) {
        return ChallengeEntryMapper.toDate(day);
    }

    public static DaySelection toDay(Instant instant) {
        return toDaySelection(instant);
    }

    public static DaySelection toDateParts(Instant instant) {
        return toDaySelection(instant);
    }

    /**
     * The rows one habit save writes: the reverse of the load mappings (HabitGoalMapping,
     * HabitScheduleCreation, ReminderListMapper). Schedule entries get fresh ids, since only the
     * monthly and yearly entries carry one in the domain model.
     */
    public static HabitEntityTransactionComponents toEntityComponents(Habit habit, ItemKind kind) {
        String habitId = habit.habitId.value;
        HabitItem item = habit.habitItem;
        HabitName name = item.habitName;
        // A non-null default name decides the type. Otherwise the custom text is stored and the
        // default column is left null, so exactly one name column is filled.
        HabitNameSubEntity nameEntity = name.defaultName != null
                ? new HabitNameSubEntity(HabitNameType.DEFAULT_NAME, name.defaultName, null)
                : new HabitNameSubEntity(HabitNameType.CUSTOM_NAME, null, name.customName);
        // Routine time is stored by enum ordinal, so reordering that enum changes how stored rows
        // read back. A missing end instant or challenge item id stays null in the row.
        HabitEntity habitEntity = new HabitEntity(habitId, habit.habitRoutineTime.ordinal(),
                habit.startInstant.toEpochMilliseconds(),
                habit.endInstant == null ? null : habit.endInstant.toEpochMilliseconds(),
                item.habitItemId.value, habit.habitCategoryName, nameEntity, item.habitLabel,
                habit.habitDescription, habit.habitTag,
                habit.challengeItemId == null ? null : habit.challengeItemId.value);

        HabitGoalVersion goalVersion = habit.habitGoalVersion;
        HabitGoalSubEntity goalEntity;
        // Only a HabitWithGoal carries a goal type and value. Any other goal keeps just its
        // progress period type, with all other columns null.
        if (goalVersion.habitGoal instanceof HabitWithGoal goal) {
            // A duration goal fills only the milliseconds column and leaves the numeric value and
            // unit columns null.
            if (goal.goalValue instanceof DurationValue duration) {
                goalEntity = new HabitGoalSubEntity(HabitType.WITH_GOAL, goal.goalType, GoalValueType.DURATION_VALUE,
                        null, ChallengeEntryMapper.toMillis(duration.value), null, null, goal.getProgressPeriodType());
            } else {
                // Any goal value that is not a DurationValue is read here as a NumericValue.
                NumericValue numeric = (NumericValue) goal.goalValue;
                // The flag records which unit kind was stored. A default unit is written as its
                // enum constant's name and a custom one as the user's text, so the string alone
                // does not say which kind it is.
                boolean defaultUnit = numeric.unit instanceof DefaultGoalUnit;
                String unit = defaultUnit ? ((DefaultGoalUnit) numeric.unit).goalUnit.name() : ((CustomGoalUnit) numeric.unit).goalUnit;
                goalEntity = new HabitGoalSubEntity(HabitType.WITH_GOAL, goal.goalType, GoalValueType.NUMERIC_VALUE,
                        numeric.value, null, defaultUnit, unit, goal.getProgressPeriodType());
            }
        } else {
            goalEntity = new HabitGoalSubEntity(HabitType.WITHOUT_GOAL, null, null, null, null, null, null, goalVersion.habitGoal.getProgressPeriodType());
        }
        // The goal version row reuses the domain version id and stores its start instant in
        // milliseconds.
        HabitGoalVersionEntity goalVersionEntity = new HabitGoalVersionEntity(goalVersion.versionId.value, habitId,
                goalVersion.startInstant.toEpochMilliseconds(), goalEntity);

        HabitScheduleVersion scheduleVersion = habit.habitScheduleVersion;
        String versionId = scheduleVersion.versionId.value;
        HabitSchedule schedule = scheduleVersion.schedule;
        // Entries from every branch are gathered here and turned into the final list by build() at
        // the end.
        ListBuilder entries = new ListBuilder();
        MonthOption scheduleType;
        // Each branch sets the stored schedule type along with its entries. Anything that is not
        // weekly, monthly by date or monthly by order is treated as yearly.
        if (schedule instanceof DayOfWeekSchedule weekly) {
            scheduleType = MonthOption.WEEKLY;
            // Flag character code 1 marks a chosen day; position i is DayOfWeek.entries[i].
            for (int i = 0; i < weekly.value.length(); i++) {
                if (weekly.value.charAt(i) == 1) {
                    entries.add(new ScheduleEntryEntity(UUID.randomUUID().toString(), habitId, versionId, null, (DayOfWeek) DayOfWeek.entries.get(i), null, null));
                }
            }
        } else if (schedule instanceof DayOfMonthNumberSchedule monthly) {
            scheduleType = MonthOption.MONTHLY_CALENDAR;
            // Position i stands for day i + 1: a flag at index 0 stores day 1, and one at index 30
            // stores day 31.
            for (int i = 0; i < monthly.value.length(); i++) {
                if (monthly.value.charAt(i) == 1) {
                    entries.add(new ScheduleEntryEntity(UUID.randomUUID().toString(), habitId, versionId, null, null, i + 1, null));
                }
            }
        } else if (schedule instanceof MonthlyByDayOrderSchedule byOrder) {
            scheduleType = MonthOption.MONTHLY_BY_DAY_ORDER;
            // Day-order and yearly entries keep the ids they already carry, so saving the same
            // schedule again writes the same entry ids. Weekly and monthly-by-date entries get a
            // new random UUID on each save.
            for (Object o : byOrder.value) {
                DayByMonthOrder day = (DayByMonthOrder) o;
                entries.add(new ScheduleEntryEntity(day.id.value, habitId, versionId, day.order, day.dayOfWeek, null, null));
            }
        } else {
            scheduleType = MonthOption.YEARLY;
            for (Object o : ((YearlySchedule) schedule).value) {
                DayByYearlyDate day = (DayByYearlyDate) o;
                entries.add(new ScheduleEntryEntity(day.id.value, habitId, versionId, null, null, day.day, day.month));
            }
        }
        HabitScheduleVersionEntity scheduleVersionEntity = new HabitScheduleVersionEntity(versionId, habitId,
                scheduleVersion.startInstant.toEpochMilliseconds(), scheduleType);

        // A null reminder set yields an empty list, not null. Each reminder row keeps its own id,
        // type and time.
        ArrayList reminders = new ArrayList();
        if (habit.habitReminders != null) {
            for (Object o : habit.habitReminders.set) {
                Reminder reminder = (Reminder) o;
                reminders.add(new HabitReminderEntity(reminder.id.value, habitId, reminder.type, reminder.hour, reminder.minute));
            }
        }
        return new HabitEntityTransactionComponents(habitEntity, goalVersionEntity, scheduleVersionEntity, (ListBuilder) entries.build(), reminders, kind);
    }

    /** The challenge's habits as cards; the flag says whether the challenge is running. */
    public static app.challenge.card.ChallengeHabitsCards habitCards(DateUtils dateUtils, app.challenge.model.Challenge challenge, boolean isActiveChallenge) {
        // Whether the item's name is a DefaultName is passed to every card as the built-in flag.
        boolean isDefaultChallengeItem = challenge.item.name instanceof app.challenge.model.DefaultName;
        // The list is sized to the habit count up front and gets one card per habit, in the
        // challenge's habit order.
        ArrayList cards = new ArrayList(challenge.habits.habits.size());
        for (Object habit : challenge.habits.habits) {
            cards.add(mapper.HabitCardMapper.toHabitCard((Habit) habit, isDefaultChallengeItem, isActiveChallenge));
        }
        return new app.challenge.card.ChallengeHabitsCards(challenge.id, challenge.item.id, cards);
    }

    // okio's File.toOkioPath(), where ImageLoaderLambda names the disk cache's directory.
    public static okio.Path fileSystemOf(java.io.File file) {
        return okio.Path.get(file);
    }
}
