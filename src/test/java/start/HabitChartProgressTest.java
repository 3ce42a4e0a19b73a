/*
 * Seeds a habit with a daily goal of at least 5 km and 3 km logged yesterday, opens it from the
 * HABITS tab, and enters a new value for yesterday through its chart. FreshStore.clear empties the
 * preferences, and StoredHabit and the HabitQueries it returns write the fixtures, all before
 * StartScreen.onboarded creates the activity. The test then polls the completedProgressLog table
 * through ChallengeEditTest.query until the entered value is recorded as complete.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;
import app.alarm.target.HabitId;
import app.coroutine.HabitQueries;
import app.habit.schedule.model.DayOfWeekSchedule;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithGoal;
import habit.progress.ProgressEntry;
import habit.progress.ProgressId;
import habit.progress.ProgressPeriodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;

/** From the start: a day of a habit's chart, on its statistics page, opens that day's progress to enter. */
@RunWith(RobolectricTestRunner.class)
public class HabitChartProgressTest {

    // A habit with a numeric goal (at least 5 km a day) that logged 3 km yesterday: yesterday's chart row (60 %)
    // opens the progress dialog (ProgressHandler selects the day); 5 and OK store that day's value, which reaches the goal.
    @Test
    public void aChartDayOpensItsProgressAndStoresTheValue() throws Exception {
        Instant today = StoredHabit.today();
        // Yesterday is today minus one StoredHabit.DAY; the habit starts two days back, so
        // yesterday falls inside its span.
        Instant yesterday = Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - StoredHabit.DAY);
        // The preferences store is shared by the whole process, so it is emptied before onboarded
        // runs.
        FreshStore.clear(RuntimeEnvironment.getApplication());
        HabitQueries habits = StoredHabit.save("h1", "Walk", Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - 2 * StoredHabit.DAY),
                DayOfWeekSchedule.everyDay(), new HabitWithGoal(GoalUnit.AT_LEAST, new habit.goal.NumericValue(5f, new DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY),
                null, null);
        // The entry for habit h1 and goal version g-h1 runs from yesterday to one millisecond
        // before today, holding 3.
        ProgressEntry logged = new ProgressEntry(new ProgressId("p1"), new HabitId("h1"), null, new HabitGoalVersionId("g-h1"), yesterday,
                Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - 1), new habit.progress.NumericValue(3f));
        // insertHabit is a suspend function, so runBlocking finishes the write before the activity
        // starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> habits.insertHabit(logged, false, continuation));
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("HABITS").click();
        ChallengeEditTest.step(controller);
        host.root.find("Walk").click();
        ChallengeEditTest.step(controller);

        // 3 of a 5 km goal is 3 / 5 = 60 %, which is the text of yesterday's chart row.
        host.root.find("60%").click();
        ChallengeEditTest.step(controller);
        LayoutNode field = StartScreen.byRole(host.root, "TextField", null);
        assertNotNull(host.printTree(), field);
        // The first commit's ValueSupplier 2 writes a whole value without ".0".
        assertEquals("3", field.getText());
        field.setValue("5");
        ChallengeEditTest.step(controller);
        host.root.find("OK").click();
        // Waits up to 50 steps, each about 600 ms, for the completion row.
        for (int i = 0; i < 50 && !"1".equals(ChallengeEditTest.query("SELECT COUNT(*) FROM completedProgressLog")); i++) {
            ChallengeEditTest.step(controller);
        }

        // The float 5 is read back as "5.0", still under the entry id p1.
        assertEquals("p1:5.0", ChallengeEditTest.query("SELECT progressId || ':' || numericProgressValue FROM progressLog"));
        assertEquals("1", ChallengeEditTest.query("SELECT COUNT(*) FROM completedProgressLog"));
        // No TextField left means the progress dialog has closed.
        assertNull(host.printTree(), StartScreen.byRole(host.root, "TextField", null));
    }
}
