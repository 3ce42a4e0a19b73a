/*
 * Produces a live flow of the habits due on a selected day, narrowed by a to-do filter.
 * observeHabitsForDay turns the day into one epoch-millisecond value plus its week of month,
 * weekday, day of month and month. It binds these into a twelve-placeholder query observed over
 * the five tables it reads, then maps the rows through a GroupedEntryFilter on the default
 * dispatcher.
 */
package app.flow2;

import calendar.CalendarDay;
import app.habit.schedule.DayOfWeek;
import E2.DaySelection;
import app.challenge.ChallengeEntryMapper;
import app.challenge2.FlowCollectorWrapper;
import app.pipeline.ComposeUtils;
import app.coroutine.HabitQueries;
import sql.SimpleSqlQuery;
import app.database.dao.HabitDaoImpl;
import app.database.dao.AppRepository;
import app.database.dao.HabitQueryTask2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.planner.ToDoFilter;
import resources.StringResources;
import app.ui.CardComponentsKt;

public final class HabitsForDay {
    public final HabitQueries habitsRepository;
    public final ProgressFetcher scheduler;

    public HabitsForDay(HabitQueries habitsRepository, ProgressFetcher scheduler) {
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.habitsRepository = habitsRepository;
        this.scheduler = scheduler;
    }

    public final Flow observeHabitsForDay(final DaySelection daySelection, ToDoFilter habitFilter) {
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        CardComponentsKt.checkNotNullParameter("habitFilter", habitFilter);
        HabitQueries habitQueries = this.habitsRepository;
        // Each getClass() on the way to the DAO throws NullPointerException at once if that link
        // is null.
        habitQueries.getClass();
        AppRepository localDataSource = habitQueries.repository;
        localDataSource.getClass();
        CalendarDay selectedDay = daySelection.day;
        final long start = ChallengeEntryMapper.toDate(selectedDay).toEpochMilliseconds();
        HabitDaoImpl habitDaoImpl = localDataSource.dao;
        habitDaoImpl.getClass();
        // Habits scheduled on the selected day, with the goal version in force, its progress and the next goal version's start
        final SimpleSqlQuery of = SimpleSqlQuery.of("SELECT DISTINCT habits.*, goalsLog.*, progressLog.*, nextGoalVersion.goalVersionStartDate as nextGoalStartDate FROM habits INNER JOIN schedulesEntriesLog ON habits.startDate <= ? AND (habits.endDate IS NULL OR (habits.endDate IS NOT NULL AND habits.endDate >= ?)) AND schedulesEntriesLog.habitScheduleVersionId = (SELECT schedulesLog.scheduleVersionId FROM schedulesLog WHERE schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionStartDate <= ? ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) AND ((schedulesEntriesLog.dayOrder = ? AND schedulesEntriesLog.dayOfWeek = ?) OR (schedulesEntriesLog.dayOfWeek = ? AND schedulesEntriesLog.dayOrder IS NULL) OR (schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month IS NULL) OR (schedulesEntriesLog.dayOfMonth = ? AND schedulesEntriesLog.month = ?)) INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.Id = goalsLog.habitId AND goalsLog.goalVersionStartDate <= ? ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1) LEFT OUTER JOIN progressLog ON (goalsLog.goalVersionId = progressLog.habitGoalVersionId AND (? BETWEEN progressLog.periodStart AND progressLog.periodEnd)) LEFT JOIN goalsLog nextGoalVersion ON nextGoalVersion.habitId = habits.id AND nextGoalVersion.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate > ? ORDER BY goalsLog.goalVersionStartDate ASC LIMIT 1) INNER JOIN habits allHabits ON    allHabits.id = habits.id    AND habits.challengeItemId is NULL ORDER BY allHabits.habitRoutineTime ASC, allHabits.startDate ASC", 12);
        // Placeholders 1 and 2 both take the day's millisecond value. The habit must have started
        // by it and either have no end date or end at or after it.
        of.bindLong(start, 1);
        of.bindLong(start, 2);
        // Placeholder 3 selects the newest schedule version starting on or before the day, so a
        // version starting later leaves earlier days unchanged.
        of.bindLong(start, 3);
        // Placeholders 4 to 9 feed the four schedule-entry rules: weekday with week-of-month order
        // (4, 5), weekday with no order (6), day of month in every month (7), and day of month in
        // one named month (8, 9). An entry for the second Tuesday, for example, matches only when
        // the selection's week of month converts to the same text as its dayOrder.
        of.bindString(HabitDaoImpl.weekOfMonthToString(daySelection.weekOfMonth), 4);
        DayOfWeek dayOfMonth = selectedDay.dayOfWeek;
        of.bindString(HabitDaoImpl.dayOfWeekToString(dayOfMonth), 5);
        of.bindString(HabitDaoImpl.dayOfWeekToString(dayOfMonth), 6);
        long timestamp = selectedDay.dayOfMonth;
        of.bindLong(timestamp, 7);
        of.bindLong(timestamp, 8);
        of.bindString(HabitDaoImpl.monthToString(selectedDay.month), 9);
        // Placeholder 10 picks the newest goal version starting by the day. Placeholder 11 picks
        // the progress row whose period contains the day; it is left-joined, so a habit without
        // progress still appears. Placeholder 12 picks the earliest later goal version, read back
        // as nextGoalStartDate.
        of.bindLong(start, 10);
        of.bindLong(start, 11);
        of.bindLong(start, 12);
        Flow tablesFlow = ComposeUtils.observeTables(habitDaoImpl.database, true, new String[]{"habits", "schedulesEntriesLog", "schedulesLog", "goalsLog", "progressLog"}, new HabitQueryTask2(habitDaoImpl, of, 3));
        FlowCollectorWrapper habitsFlow = new FlowCollectorWrapper(tablesFlow, daySelection, 1);
        return StringResources.flowOn(StringResources.map(new GroupedEntryFilter(habitFilter, this, null), habitsFlow), Dispatchers.getDefault());
    }
}
