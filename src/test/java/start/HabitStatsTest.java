package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.Alarm;
import app.alarm.AlarmRepository;
import app.alarm.AlarmScheduler;
import app.alarm.target.HabitId;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.ReminderType;
import app.reminder.Reminders;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;
import habit.progress.ProgressEntry;
import habit.progress.ProgressId;
import habit.progress.ProgressPeriodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import sql.SimpleSqlQuery;

/** From the start: a habit's statistics opened from its card on the habits tab, and deleting a habit. */
@RunWith(RobolectricTestRunner.class)
public class HabitStatsTest {
    private static final long DAY = StoredHabit.DAY;
    private final Instant today = StoredHabit.today();
    private final HabitId habitId = new HabitId("h1");
    private HabitQueries habits;
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    // An every-day habit started two days ago, done today by its home card's checkbox, shows on its stats screen
    // (opened by its card on the habits tab) a completion rate of one in three days, a current and a longest streak
    // of one day, and its goal version's chart: two missed days and today done.
    @Test
    public void theHabitsCardOpensItsStreaksRateAndChart() throws Exception {
        start(null);
        checkbox(host.root).click();
        awaitScreen(() -> count("SELECT COUNT(*) FROM completedProgressLog WHERE habitId = ?") == 1);

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        host.root.find("Walk").click();
        awaitScreen(() -> host.printTree().contains("desc=\"edit\""));

        List<String> texts = texts(host.root);
        int name = texts.indexOf("Walk");
        assertTrue(host.printTree(), name >= 0);
        // The habit's rate, then its goal version's current streak, longest streak and rate, then its chart's days.
        assertEquals(host.printTree(), List.of("33%", "1", "1", "33%", "0%", "0%", "100%"), texts.subList(name + 1, texts.size()));
    }

    // A habit with a numeric goal (at least 5 km a day) that logged 3 km yesterday shows yesterday's chart row at
    // 60 %, the days without progress at 0 %.
    @Test
    public void aPartialNumericDayShowsItsShareOnTheChart() throws Exception {
        Instant yesterday = Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - DAY);
        start(null, new HabitWithGoal(GoalUnit.AT_LEAST, new habit.goal.NumericValue(5f, new DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY),
                new ProgressEntry(new ProgressId("p1"), habitId, null, new HabitGoalVersionId("g-h1"), yesterday,
                        Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - 1), new habit.progress.NumericValue(3f)));

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        host.root.find("Walk").click();
        awaitScreen(() -> host.printTree().contains("desc=\"edit\""));

        List<String> texts = texts(host.root);
        assertEquals(host.printTree(), List.of("0%", "60%", "0%"), texts.subList(texts.size() - 3, texts.size()));
    }

    // On the habits tab's list of habits, a habit's delete button asks first; OK removes the habit with its
    // goal, schedule and reminder rows and its alarm, and the list no longer shows it.
    @Test
    public void deletingAHabitRemovesItsRowsAndItsCard() throws Exception {
        start(new Reminders(Set.of(new Reminder(new ReminderId("r1"), ReminderType.NOTIFICATION, 8, 30))));
        assertEquals(1, count("SELECT COUNT(*) FROM habitsReminders WHERE habitId = ?"));
        // Its alarm, stored as the editor's confirm stores it (AlarmScheduler.setAlarm), has no foreign key to the habit.
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        AlarmScheduler scheduler = new AlarmScheduler(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE,
                (AlarmRepository) component.interactor.get());
        Alarm alarm = new Alarm(7, "Walk", null, Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() + DAY), habitId, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> scheduler.setAlarm(alarm, continuation));
        assertEquals(1, count("SELECT COUNT(*) FROM alarms WHERE toDoId = ?"));

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        // The second of the screen's two tabs (their labels are hidden resources) lists the habits themselves.
        LayoutNode listTab = host.root.find("PENDING").parent.parent.parent.parent.children.get(0).children.get(1);
        listTab.click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("delete"));
        host.root.find("delete").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("Cancel"));
        host.root.find("OK").click();
        awaitScreen(() -> count("SELECT COUNT(*) FROM habits WHERE id = ?") == 0);

        assertEquals(0, count("SELECT COUNT(*) FROM habits WHERE id = ?"));
        assertEquals(0, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = ?"));
        assertEquals(0, count("SELECT COUNT(*) FROM schedulesLog WHERE habitIdFK = ?"));
        assertEquals(0, count("SELECT COUNT(*) FROM habitsReminders WHERE habitId = ?"));
        assertEquals(0, count("SELECT COUNT(*) FROM alarms WHERE toDoId = ?"));
        assertFalse(host.printTree(), host.printTree().contains("text=\"Walk\""));
    }

    /** Stores an every-day habit without a goal, started two days ago, through the app's graph; starts and onboards. */
    private void start(Reminders reminders) throws Exception {
        start(reminders, HabitWithoutGoal.instance, null);
    }

    /** The same with the given goal, and the given progress logged before the start. */
    private void start(Reminders reminders, HabitGoal goal, ProgressEntry logged) throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        habits = StoredHabit.save(habitId.value, "Walk", Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - 2 * DAY),
                DayOfWeekSchedule.everyDay(), goal, reminders, null);
        if (logged != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> habits.insertHabit(logged, false, continuation));
        }
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
    }

    private int count(String sql) {
        SimpleSqlQuery query = SimpleSqlQuery.acquire(sql, 1);
        query.bind(habitId.value, 1);
        try (Cursor cursor = habits.repository.dao.database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The writes and reads run off the main thread: waits for the condition (about five seconds), then settles. */
    private void awaitScreen(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            StartScreen.settle(controller.get());
            Thread.sleep(100);
        }
        StartScreen.settle(controller.get());
    }

    /** The home card's checkbox: the row that holds the habit's name starts with it. */
    private static LayoutNode checkbox(LayoutNode root) {
        return root.find("Walk").parent.children.get(0);
    }

    /** The screen's texts, depth first. */
    private static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        if (node.getText() != null) {
            out.add(node.getText());
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
