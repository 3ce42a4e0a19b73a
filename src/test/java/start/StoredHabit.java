/*
 * Stores a habit before the screen starts by building a Habit whose item, schedule and goal ids
 * all derive from one id, then saving it through the repository that the running application's
 * singleton component provides. save blocks until the repository's suspend save returns and fails
 * the test unless it returns true. It needs the Robolectric application, so it runs inside a
 * Robolectric test before launch, as TaskProgressTest does.
 */
package start;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.Habit;
import app.habit.category.HabitCategory;
import app.habit.edit.ItemKind;
import app.habit.name.HabitName;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import app.reminder.Reminders;
import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import schedule.ScheduleVersionId;

/** A habit stored before the start through the app's own graph, as the editor's save stores one (saveWithRetry). */
final class StoredHabit {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    private StoredHabit() {
    }

    static Instant today() {
        // The current time is cut to its calendar day and mapped back to an Instant, which save
        // passes to the repository as its date.
        return ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.INSTANCE.now()));
    }

    static HabitQueries habits() {
        // The casts fail with ClassCastException unless the running application is a
        // BaseApplication.
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        return (HabitQueries) component.loader.get();
    }

    /** Saves the habit id, named name, due on the weekDays flags from start, with the goal, reminders and tag given. */
    static HabitQueries save(String id, String name, Instant start, String weekDays, HabitGoal goal, Reminders reminders,
            HabitTag tag) throws Exception {
        HabitId habitId = new HabitId(id);
        // For id "h1", the ids are "item-h1", "s-h1" and "g-h1"; the schedule and goal versions
        // both begin at start.
        Habit habit = new Habit(habitId, Category.MORNING, start, null, HabitCategory.Health,
                new HabitItem(new HabitItemId("item-" + id), new HabitName(name), HabitLabel.ActivityTimer), "",
                new HabitScheduleVersion(new ScheduleVersionId("s-" + id), habitId, start, new DayOfWeekSchedule(weekDays)),
                new HabitGoalVersion(new HabitGoalVersionId("g-" + id), habitId, start, goal), reminders, tag, null);
        HabitQueries habits = habits();
        Instant today = today();
        // runBlocking holds the test thread until the suspend save finishes; the lambda hands over
        // the continuation so Java can call it.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> habits.repository.saveWithRetry(today, habit, ItemKind.NORMAL, false, continuation));
        // A false or null result fails the test.
        assertTrue(Boolean.TRUE.equals(saved));
        return habits;
    }
}
