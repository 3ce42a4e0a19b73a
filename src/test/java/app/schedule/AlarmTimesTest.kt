/*
 * Checks nextAlarmTime for habits, tasks and challenge periods: given the current instant, each
 * returns its next firing instant or null. The default JVM zone is set to UTC before each test and
 * restored after, so reminder hours and the Z instants in the assertions name the same clock
 * times. The habit helper gives schedule, goal and habit one shared Monday start and an optional
 * end. Each case asserts an alarm that is found, then a null once none remains.
 */
package app.schedule

import app.alarm.target.Category
import app.alarm.target.HabitId
import app.alarm.target.HabitLabel
import app.alarm.target.TaskId
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.name.HabitName
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit2.HabitItem
import app.habit2.HabitItemId
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.ReminderType
import app.reminder.Reminders
import app.tasks.TaskPriority
import app.tasks.TaskSchedule
import habit.goal.HabitGoalVersion
import habit.goal.HabitGoalVersionId
import habit.goal.HabitWithoutGoal
import habit.progress.ProgressPeriod
import kotlinx.datetime.Instant
import model.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import schedule.ScheduleVersionId
import java.util.TimeZone

class AlarmTimesTest {
    /**
     * Holds the default zone from before the test so restoreZone can put it back for later tests
     * in the same JVM.
     */
    private lateinit var savedZone: TimeZone

    @Before
    fun fixZone() {
        savedZone = TimeZone.getDefault()
        // UTC keeps reminder wall-clock times equal to the asserted Z instants whatever zone the
        // machine runs in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    /**
     * Ids come from hour and minute, so 9 to 30 gives r930 and each distinct time keeps its own
     * entry in the set.
     */
    private fun reminders(vararg times: Pair<Int, Int>) =
        Reminders(times.map { (h, m) -> Reminder(ReminderId("r$h$m"), ReminderType.NOTIFICATION, h, m) }.toSet())

    // Flags from Monday: code 1 marks a due weekday.
    private fun habit(days: String, reminders: Reminders?, end: Instant? = null): Habit {
        val id = HabitId("h1")
        val start = Instant.parse("2025-01-06T00:00:00Z") // a Monday
        return Habit(
            id, Category.values()[0], start, end, HabitCategory.Custom,
            HabitItem(HabitItemId("i1"), HabitName("Read"), HabitLabel.values()[0]), "",
            HabitScheduleVersion(ScheduleVersionId("s1"), id, start, DayOfWeekSchedule(days)),
            HabitGoalVersion(HabitGoalVersionId("g1"), id, start, HabitWithoutGoal.instance),
            reminders, null, null,
        )
    }

    @Test
    fun habitFiresAtItsNextReminderOnItsNextDueDay() {
        // Due Mondays and Thursdays at 09:30 and 20:00.
        val h = habit("\u0001\u0000\u0000\u0001\u0000\u0000\u0000", reminders(20 to 0, 9 to 30))
        // Monday 10:00: the 20:00 reminder of that day is next.
        assertEquals(Instant.parse("2025-01-13T20:00:00Z"), h.nextAlarmTime(Instant.parse("2025-01-13T10:00:00Z")))
        // Monday 21:00: Thursday's first reminder.
        assertEquals(Instant.parse("2025-01-16T09:30:00Z"), h.nextAlarmTime(Instant.parse("2025-01-13T21:00:00Z")))
    }

    @Test
    fun habitWithoutRemindersOrPastItsEndHasNoAlarm() {
        // Seven flags of code 1, so every weekday is due and only the reminders and the end decide
        // the outcome.
        val everyDay = "\u0001".repeat(7)
        assertNull(habit(everyDay, null).nextAlarmTime(Instant.parse("2025-01-13T10:00:00Z")))
        // Ends days before the instant asked about, so even a daily 08:00 reminder yields no
        // alarm.
        val ended = habit(everyDay, reminders(8 to 0), end = Instant.parse("2025-01-10T00:00:00Z"))
        assertNull(ended.nextAlarmTime(Instant.parse("2025-01-13T10:00:00Z")))
    }

    @Test
    fun taskFiresEachDayOfItsRangeAndNotAfter() {
        val task = Task(
            TaskId("t1"), "Pay", HabitLabel.values()[0], "",
            TaskSchedule(TaskPriority.NORMAL, Instant.parse("2025-02-01T00:00:00Z"), Instant.parse("2025-02-02T23:59:00Z")),
            reminders = reminders(18 to 15),
        )
        assertEquals(Instant.parse("2025-02-01T18:15:00Z"), task.nextAlarmTime(Instant.parse("2025-01-20T12:00:00Z")))
        // Asked after the first day's 18:15, the next alarm is the same time on the range's last
        // day.
        assertEquals(Instant.parse("2025-02-02T18:15:00Z"), task.nextAlarmTime(Instant.parse("2025-02-01T19:00:00Z")))
        assertNull(task.nextAlarmTime(Instant.parse("2025-02-02T19:00:00Z")))
    }

    @Test
    fun challengePeriodFiresDailyAtItsStartTimeUntilItsEnd() {
        // The start's time of day, 07:00, sets the daily alarm, and the end at 23:00 still leaves
        // the last day's 07:00 inside.
        val period = ProgressPeriod(Instant.parse("2025-03-01T07:00:00Z"), Instant.parse("2025-03-03T23:00:00Z"))
        assertEquals(Instant.parse("2025-03-01T07:00:00Z"), period.nextAlarmTime(Instant.parse("2025-02-27T00:00:00Z")))
        assertEquals(Instant.parse("2025-03-03T07:00:00Z"), period.nextAlarmTime(Instant.parse("2025-03-02T08:00:00Z")))
        // Once the last 07:00 has passed no alarm remains, although the period runs on until
        // 23:00.
        assertNull(period.nextAlarmTime(Instant.parse("2025-03-03T08:00:00Z")))
    }
}
