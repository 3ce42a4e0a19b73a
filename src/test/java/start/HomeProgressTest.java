package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.target.Category;
import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.flow2.HabitProgressFlow;
import app.habit.Habit;
import app.habit.category.HabitCategory;
import app.habit.edit.ItemKind;
import app.habit.name.HabitName;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;
import habit.progress.BooleanValue;
import habit.progress.ProgressPeriodType;
import habit.progress.ProgressRecord;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import schedule.ScheduleVersionId;
import sql.SimpleSqlQuery;

/** The progress jobs from the home agenda's habit card, each by the clicks a user makes from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeProgressTest {
    private final Instant today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.INSTANCE.now()));
    private final HabitId habitId = new HabitId("h1");
    private HabitQueries habits;
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    // Ticking the card's checkbox logs the habit done (a progressLog row and its completedProgressLog row) and
    // the card shows it checked; unticking logs it undone and drops the completion.
    @Test
    public void tickingTheCardMarksTheHabitDoneAndUntickingUndoesIt() throws Exception {
        start(HabitWithoutGoal.instance);
        LayoutNode box = checkbox(host.root);
        assertNotNull(host.printTree(), box);
        assertEquals(host.printTree(), false, box.info().get(LayoutNode.CHECKED));

        box.click();
        awaitScreen(() -> completed() == 1);
        assertEquals(EventSource.DONE, ((BooleanValue) record().getProgressValue()).value);
        assertEquals(1, completed());
        assertEquals(host.printTree(), true, checkbox(host.root).info().get(LayoutNode.CHECKED));

        checkbox(host.root).click();
        awaitScreen(() -> completed() == 0);
        assertEquals(EventSource.UNDONE, ((BooleanValue) record().getProgressValue()).value);
        assertEquals(0, completed());
        assertEquals(host.printTree(), false, checkbox(host.root).info().get(LayoutNode.CHECKED));
    }

    // Once the day's outcome is stored, the card's remove-progress button deletes the day's progressLog row (its
    // completion goes with it) and the card is back to not started: unchecked, with no stored record to remove.
    @Test
    public void removingTheDaysProgressReturnsTheCardToNotStarted() throws Exception {
        start(HabitWithoutGoal.instance);
        assertNull(host.printTree(), host.root.find("remove progress"));
        checkbox(host.root).click();
        awaitScreen(() -> completed() == 1);
        assertNotNull(host.printTree(), host.root.find("remove progress"));

        host.root.find("remove progress").click();
        awaitScreen(() -> logged() == 0);
        assertEquals(0, logged());
        assertEquals(0, completed());
        assertNull(host.printTree(), host.root.find("remove progress"));
        assertEquals(host.printTree(), false, checkbox(host.root).info().get(LayoutNode.CHECKED));
    }

    // A habit with a numeric goal (at least 3 km a day) opens the progress dialog from its card's progress button;
    // the value entered and confirmed is saved as the day's numericProgressValue, which reaches the goal: a
    // completedProgressLog row, and the card reads 100% COMPLETED.
    @Test
    public void aNumericGoalIsReachedThroughTheProgressDialog() throws Exception {
        start(new HabitWithGoal(GoalUnit.AT_LEAST, new habit.goal.NumericValue(3f, new DefaultGoalUnit(GoalUnitType.KM)), ProgressPeriodType.DAILY));
        assertNull(host.printTree(), checkbox(host.root));
        assertTrue(host.printTree(), host.printTree().contains("text=\"0% PENDING\""));
        host.root.find("progress").click();
        StartScreen.settle(controller.get());
        LayoutNode field = field(host.root);
        assertNotNull(host.printTree(), field);

        field.setValue("3");
        StartScreen.settle(controller.get());
        host.root.find(RuntimeEnvironment.getApplication().getString(android.R.string.ok)).click();
        awaitScreen(() -> completed() == 1);
        assertEquals(3f, ((habit.progress.NumericValue) record().getProgressValue()).value, 0f);
        assertEquals(1, completed());
        assertNull(host.printTree(), field(host.root));
        assertTrue(host.printTree(), host.printTree().contains("text=\"100% COMPLETED\""));
    }

    // For a duration goal (at least 45 min a day): the progress dialog's steppers set 30 min, which OK stores as the
    // day's durationProgressValue and the card shows as its share; stepping past the goal completes the day.
    @Test
    public void aDurationGoalIsSteppedThroughTheProgressDialog() throws Exception {
        start(new HabitWithGoal(GoalUnit.AT_LEAST, new habit.goal.DurationValue(new duration.Duration(0, 45, 0)), ProgressPeriodType.DAILY));
        host.root.find("progress").click();
        StartScreen.settle(controller.get());
        for (int i = 0; i < 30; i++) {
            steppers().children.get(3).click();
            StartScreen.settle(controller.get());
        }
        assertEquals(host.printTree(), "30", steppers().children.get(4).getText());
        host.root.find(RuntimeEnvironment.getApplication().getString(android.R.string.ok)).click();
        awaitScreen(() -> durationLogged() == 1800000L);
        assertEquals(1800000L, durationLogged());
        assertEquals(0, completed());
        assertTrue(host.printTree(), host.printTree().contains("text=\"67% PENDING\""));

        host.root.find("progress").click();
        StartScreen.settle(controller.get());
        steppers().children.get(0).click();
        StartScreen.settle(controller.get());
        host.root.find(RuntimeEnvironment.getApplication().getString(android.R.string.ok)).click();
        awaitScreen(() -> completed() == 1);
        assertEquals(5400000L, durationLogged());
        assertEquals(1, completed());
        assertNotNull(host.printTree(), host.root.find("Share completion card"));
    }

    /** Stores an every-day habit with the given goal through the app's graph, starts and onboards. */
    private void start(HabitGoal goal) throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        habits = (HabitQueries) component.loader.get();
        Habit habit = new Habit(habitId, Category.MORNING, today, null, HabitCategory.Health,
                new HabitItem(new HabitItemId("item1"), new HabitName("Walk"), HabitLabel.ActivityTimer), "",
                new HabitScheduleVersion(new ScheduleVersionId("s1"), habitId, today, new DayOfWeekSchedule(DayOfWeekSchedule.everyDay())),
                new HabitGoalVersion(new HabitGoalVersionId("g1"), habitId, today, goal), null, null, null);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> habits.repository.saveWithRetry(today, habit, ItemKind.NORMAL, false, continuation));
        assertTrue(Boolean.TRUE.equals(saved));
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
    }

    /** Today's progress record of the habit, as the app's progress query reads it. */
    private ProgressRecord record() throws InterruptedException {
        return (ProgressRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new HabitProgressFlow(habits).observeProgress(DateUtils.toDay(today), habitId), continuation));
    }

    /** The duration dialog's row of hour, minute and second steppers: up button, value, down button each. */
    private LayoutNode steppers() {
        return host.root.find("/ 0:45:00").parent.children.get(0);
    }

    private long durationLogged() {
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT durationProgressValue FROM progressLog WHERE habitIdFK = ?", 1);
        query.bind(habitId.value, 1);
        try (Cursor cursor = habits.repository.dao.database.query(query)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }

    private int completed() {
        return count("completedProgressLog", "habitId");
    }

    private int logged() {
        return count("progressLog", "habitIdFK");
    }

    private int count(String table, String habitColumn) {
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT COUNT(*) FROM " + table + " WHERE " + habitColumn + " = ?", 1);
        query.bind(habitId.value, 1);
        try (Cursor cursor = habits.repository.dao.database.query(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The writes run off the main thread: settles the screen until the condition holds (about five seconds at most). */
    private void awaitScreen(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        StartScreen.settle(controller.get());
    }

    private static LayoutNode field(LayoutNode node) {
        if ("TextField".equals(String.valueOf(node.info().get(LayoutNode.ROLE)))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The card's checkbox: the row that holds the habit's name starts with it. */
    private static LayoutNode checkbox(LayoutNode root) {
        LayoutNode name = root.find("Walk");
        LayoutNode first = name == null ? null : name.parent.children.get(0);
        return first != null && "Checkbox".equals(String.valueOf(first.info().get(LayoutNode.ROLE))) ? first : null;
    }
}
