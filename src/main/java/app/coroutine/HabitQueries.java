/*
 * Builds observable habit reads and one progress write on top of the repository's HabitDaoImpl.
 * Each observe method acquires a SimpleSqlQuery with a fixed placeholder count and binds values by
 * 1-based index. It then passes the query with a query kind to a HabitQueryTask2, and
 * ComposeUtils.createFlow turns that task into a Flow over a named table list. That Flow is
 * wrapped in ChallengeFlow, MappingFlow, KeyedFlow or FlowCollectorWrapper with a numeric code. No
 * state is kept besides the repository reference, so the methods may be called in any order.
 * insertHabit converts a ProgressEntry to a ProgressEntity and hands it to
 * CardComponentsKt.sendChallengeResult.
 */
package app.coroutine;

import app.challenge.ChallengeEntryMapper;
import app.challenge2.FlowCollectorWrapper;
import app.alarm.target.HabitId;
import app.database.dao.AppRepository;
import app.database.dao.HabitDaoImpl;
import app.database.dao.HabitQueryTask2;
import app.habit.entities.ProgressEntity;
import app.flow.KeyedFlow;
import app.store.ChallengeFlow;
import app.ui.CardComponentsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import habit.progress.ProgressEntry;

import calendar.CalendarDay;
import app.habit.schedule.DayOfWeek;
import E2.DaySelection;

import app.pipeline.ComposeUtils;

import sql.SimpleSqlQuery;

import mapper.ProgressValueMapper;
import app.profile.MappingFlow;

import kotlin.coroutines.Continuation;

import util.value.Unit;

import kotlinx.coroutines.flow.Flow;

public final class HabitQueries {
    /**
     * Each method reads repository.dao at call time, so the DAO in use is whatever the repository
     * holds at that moment.
     */
    public final AppRepository repository;

    public HabitQueries(AppRepository appRepository) {
        this.repository = appRepository;
    }

    /**
     * Emits the habit joined with its newest goal version and newest schedule version; all four
     * placeholders are bound to the same habit id.
     */
    public final ChallengeFlow observeHabit(HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        AppRepository appRepository = repository;
        // getClass() is called only so that a null reference throws NullPointerException here,
        // before the query is built; the same pattern repeats in the methods below.
        appRepository.getClass();
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        // Each subquery picks the newest version with ORDER BY start date DESC LIMIT 1. If the
        // habit has no goalsLog or no schedulesLog row, the INNER JOINs produce no row. The goal
        // subquery returns a date, so two goal versions sharing the newest start date would both
        // match and give two rows.
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT habits.*, goalsLog.*, schedulesLog.* FROM habits INNER JOIN goalsLog ON habits.id = ? AND habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE goalsLog.habitId = ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1 ) INNER JOIN schedulesLog ON schedulesLog.habitIdFK = ? AND schedulesLog.scheduleVersionId = (SELECT DISTINCT schedulesLog.scheduleVersionId FROM schedulesLog WHERE schedulesLog.habitIdFK = ? ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1)", 4);
        String str = habitId.value;
        // Placeholders in text order are habits.id, the goal subquery, schedulesLog.habitIdFK and
        // the schedule subquery; bindString takes the value first and the index second.
        query.bindString(str, 1);
        query.bindString(str, 2);
        query.bindString(str, 3);
        query.bindString(str, 4);
        // The table list also names schedulesEntriesLog and habitsReminders, which this SQL does
        // not read; query kind 1 reads the rows and ChallengeFlow code 28 wraps the result.
        return new ChallengeFlow(ComposeUtils.createFlow(habitDaoImpl.database, true, new String[]{"schedulesEntriesLog", "habitsReminders", "habits", "goalsLog", "schedulesLog"}, new HabitQueryTask2(habitDaoImpl, query, 1)), 28);
    }

    /**
     * Emits the habit's progress rows whose progressId appears in completedProgressLog, each
     * paired with that completedProgressId. No parameter check runs here, so a null habitId fails
     * with NullPointerException at habitId.value.
     */
    public final ChallengeFlow observeCompletedProgress(HabitId habitId) {
        AppRepository appRepository = repository;
        appRepository.getClass();
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        // The habit filter sits in the INNER JOIN's ON clause, which for an inner join filters the
        // same as a WHERE clause would.
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT completedProgressLog.completedProgressId, progressLog.* FROM completedProgressLog INNER JOIN progressLog ON progressLog.habitIdFK = ? AND progressLog.progressId = completedProgressLog.completedProgressId ", 1);
        query.bindString(habitId.value, 1);
        // There are two ChallengeFlow layers: code 22 wraps the raw flow first, then code 29 wraps
        // that.
        return new ChallengeFlow(new ChallengeFlow(ComposeUtils.createFlow(habitDaoImpl.database, false, new String[]{"completedProgressLog", "progressLog"}, new HabitQueryTask2(habitDaoImpl, query, 8)), 22), 29);
    }

    /**
     * Every goal version of the habit with the progress logged under it, partial values included, as map step 23
     * gives it: goal version entity to (period to progress entity). Query kind 6 reads the rows.
     */
    public final ChallengeFlow observeGoalsProgress(HabitId habitId) {
        HabitDaoImpl habitDaoImpl = repository.dao;
        // The LEFT OUTER JOIN keeps a goal version with no progress yet as one row with NULL
        // progressLog columns; a version with three progress rows gives three rows.
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT goalsLog.*, progressLog.* FROM goalsLog LEFT OUTER JOIN progressLog ON progressLog.habitGoalVersionId = goalsLog.goalVersionId WHERE goalsLog.habitId = ?", 1);
        query.bindString(habitId.value, 1);
        return new ChallengeFlow(ComposeUtils.createFlow(habitDaoImpl.database, false, new String[]{"goalsLog", "progressLog"}, new HabitQueryTask2(habitDaoImpl, query, 6)), 23);
    }

    /**
     * Emits the habit for one calendar day, but only if it is active and scheduled that day. Each
     * row also carries the goal version in force then, any progress whose period covers the day,
     * and the start date of the following goal version.
     */
    public final FlowCollectorWrapper observeHabitsForDay(DaySelection daySelection, HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        AppRepository appRepository = this.repository;
        appRepository.getClass();
        // Despite its name, this holds milliseconds from toEpochMilliseconds, the same unit
        // insertHabit stores for progress period bounds.
        long epochDay = ChallengeEntryMapper.toDate(daySelection.day).toEpochMilliseconds();
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        // Several schedule entries can match one day, for example a weekday entry and a
        // day-of-month entry; without DISTINCT they would repeat the same habit, goal and progress
        // columns. A day with no matching entry yields no row, while missing progress only leaves
        // the progress columns NULL.
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT DISTINCT habits.*, goalsLog.*, progressLog.*, t2.goalVersionStartDate as nextGoalStartDate FROM habits INNER JOIN schedulesEntriesLog ON habits.startDate <= ? AND (habits.endDate IS NULL OR (habits.endDate IS NOT NULL AND habits.endDate >= ?)) AND schedulesEntriesLog.habitScheduleVersionId = (SELECT schedulesLog.scheduleVersionId FROM schedulesLog WHERE schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionStartDate <= ? ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) AND ((schedulesEntriesLog.dayOrder = ? AND schedulesEntriesLog.dayOfWeek = ?) OR (schedulesEntriesLog.dayOfWeek = ? AND schedulesEntriesLog.dayOrder IS NULL) OR (schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month IS NULL) OR (schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month = ?))INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.Id = goalsLog.habitId AND goalsLog.goalVersionStartDate <= ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1) LEFT OUTER JOIN progressLog ON (goalsLog.goalVersionId = progressLog.habitGoalVersionId AND (? BETWEEN progressLog.periodStart AND progressLog.periodEnd)) LEFT JOIN goalsLog t2 ON t2.habitId = habits.id AND t2.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate > ? ORDER BY goalsLog.goalVersionStartDate ASC LIMIT 1) WHERE habits.id = ?", 13);
        // Placeholders 1 and 2 set the active window: startDate <= day, and endDate NULL or >=
        // day. Placeholder 3 selects the newest schedule version started on or before the day.
        query.bindLong(epochDay, 1);
        query.bindLong(epochDay, 2);
        query.bindLong(epochDay, 3);
        // Placeholders 4 to 9 match a schedule entry by week-of-month plus weekday, by weekday
        // with NULL dayOrder, by day of month with NULL month, or by day of month plus month.
        query.bindString(HabitDaoImpl.weekOfMonthToString(daySelection.weekOfMonth), 4);
        CalendarDay calendarDay = daySelection.day;
        // The local dayOfMonth holds the day's DayOfWeek; its string form fills both weekday
        // placeholders, 5 and 6.
        DayOfWeek dayOfMonth = calendarDay.dayOfWeek;
        query.bindString(HabitDaoImpl.dayOfWeekToString(dayOfMonth), 5);
        query.bindString(HabitDaoImpl.dayOfWeekToString(dayOfMonth), 6);
        long dayOfMonthValue = calendarDay.dayOfMonth;
        query.bindLong(dayOfMonthValue, 7);
        query.bindLong(dayOfMonthValue, 8);
        query.bindString(HabitDaoImpl.monthToString(calendarDay.month), 9);
        // Placeholder 10 selects the goal version in force on the day, and 11 selects progress
        // whose period contains the day, with BETWEEN inclusive at both ends. Placeholder 12 finds
        // the first goal version starting strictly after the day, returned as nextGoalStartDate or
        // NULL if there is none. Placeholder 13 is the habit id.
        query.bindLong(epochDay, 10);
        query.bindLong(epochDay, 11);
        query.bindLong(epochDay, 12);
        query.bindString(habitId.value, 13);
        // The table list covers every table the SQL reads, and the day selection is handed on to
        // FlowCollectorWrapper with code 2.
        return new FlowCollectorWrapper(ComposeUtils.createFlow(habitDaoImpl.database, true, new String[]{"habits", "schedulesEntriesLog", "schedulesLog", "goalsLog", "progressLog"}, new HabitQueryTask2(habitDaoImpl, query, 4)), daySelection, 2);
    }

    /**
     * Every habit with its current goal and schedule version, grouped by routine time in routine-time order, as
     * the raw map of routine-time ordinal to PopulatedHabit list that query kind 2 reads.
     */
    public final Flow observeHabitsByRoutineTime() {
        AppRepository appRepository = repository;
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        // Correlated subqueries aliased latestGoal and latestSchedule pick each habit's own newest
        // versions, and a habit with no goal or schedule row is dropped. The query has no
        // placeholders, so nothing is bound.
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT habits.*, goalsLog.*, schedulesLog.* FROM habits INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT latestGoal.goalVersionStartDate FROM goalsLog latestGoal WHERE latestGoal.habitId = habits.id ORDER BY latestGoal.goalVersionStartDate DESC LIMIT 1) INNER JOIN schedulesLog ON schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionId = (SELECT latestSchedule.scheduleVersionId FROM schedulesLog latestSchedule WHERE latestSchedule.habitIdFK = habits.id ORDER BY latestSchedule.scheduleVersionStartDate DESC LIMIT 1) ORDER BY habits.habitRoutineTime ASC, habits.startDate ASC", 0);
        // The reader also loads each habit's schedule entries and reminders, so their tables are watched too.
        return ComposeUtils.createFlow(habitDaoImpl.database, true, new String[]{"habits", "goalsLog", "schedulesLog", "schedulesEntriesLog", "habitsReminders"}, new HabitQueryTask2(habitDaoImpl, query, 2));
    }

    /**
     * Emits only the habits row for this id and watches the habits table alone; MappingFlow code 1
     * wraps the kind-0 result.
     */
    public final MappingFlow observeHabitOnly(HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        AppRepository appRepository = repository;
        appRepository.getClass();
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT * FROM habits WHERE habits.id = ?", 1);
        query.bindString(habitId.value, 1);
        Flow flow = ComposeUtils.createFlow(habitDaoImpl.database, true, new String[]{"habits"}, new HabitQueryTask2(habitDaoImpl, query, 0));
        return new MappingFlow(flow, 1);
    }

    /**
     * Emits every schedule version of the habit, not only the newest; the KeyedFlow carries
     * habitId along with code 1.
     */
    public final KeyedFlow observeSchedules(HabitId habitId) {
        AppRepository appRepository = repository;
        appRepository.getClass();
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT schedulesLog.* FROM schedulesLog INNER JOIN habits ON habits.id = ? AND habits.id = schedulesLog.habitIdFK", 1);
        query.bindString(habitId.value, 1);
        return new KeyedFlow(new ChallengeFlow(ComposeUtils.createFlow(habitDaoImpl.database, false, new String[]{"schedulesEntriesLog", "schedulesLog", "habits"}, new HabitQueryTask2(habitDaoImpl, query, 7)), 24), 1, habitId);
    }

    /**
     * Passes the converted entity and the replace flag to sendChallengeResult. By Kotlin's
     * coroutine convention, COROUTINE_SUSPENDED is returned unchanged so the caller resumes later
     * through the continuation. Any other result is replaced by Unit.
     */
    public final Object insertHabit(ProgressEntry progressEntry, boolean replace, Continuation continuation) {
        AppRepository appRepository = repository;
        appRepository.getClass();
        CardComponentsKt.checkNotNullParameter("<this>", progressEntry);
        // Period bounds are stored as epoch milliseconds, and a null challengeItemId stays null
        // while the other ids are unwrapped to raw values. toSubEntity is called once per value
        // field, four times on the same progressValue.
        ProgressEntity progressEntity = new ProgressEntity(progressEntry.id.id, progressEntry.habitId.value, progressEntry.challengeItemId != null ? progressEntry.challengeItemId.value : null, progressEntry.habitGoalVersionId.value, progressEntry.progressPeriodStart.toEpochMilliseconds(), progressEntry.progressPeriodEnd.toEpochMilliseconds(), ProgressValueMapper.toSubEntity(progressEntry.progressValue).progressValueType, ProgressValueMapper.toSubEntity(progressEntry.progressValue).booleanProgressValue, ProgressValueMapper.toSubEntity(progressEntry.progressValue).numericProgressValue, ProgressValueMapper.toSubEntity(progressEntry.progressValue).durationProgressValue);
        HabitDaoImpl habitDaoImpl = appRepository.dao;
        habitDaoImpl.getClass();
        Object result = CardComponentsKt.sendChallengeResult(habitDaoImpl, progressEntity, replace, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.instance;
    }
}
