package start;

import static org.robolectric.Shadows.shadowOf;
import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.ReminderType;
import app.reminder.Reminders;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithoutGoal;
import habit.progress.BooleanValue;
import habit.progress.ProgressEntry;
import habit.progress.ProgressId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import sql.SimpleSqlQuery;

/**
 * The habit editor's save: its name check and, for a stored habit, a changed goal that asks first and a
 * changed goal or schedule that starts a new version from today, the old one staying for the past.
 */
@RunWith(RobolectricTestRunner.class)
public class HabitVersionTest {
    private static final long DAY = StoredHabit.DAY;
    private final Instant today = StoredHabit.today();
    private final HabitId habitId = new HabitId("h1");
    private HabitQueries habits;
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    // A new custom item's name starts empty, and OK stays disabled until a valid name is typed.
    @Test
    public void anEmptyCustomNameLeavesOkDisabled() throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Custom", "Add");
        assertEquals(host.printTree(), Boolean.FALSE, enabled(host.root.find("OK")));

        byRole(host.root, "TextField", "").setValue("Stretch");
        StartScreen.settle(controller.get());
        assertEquals(host.printTree(), Boolean.TRUE, enabled(host.root.find("OK")));
    }

    // An every-day habit without a goal, started two days ago and done today, opened in the editor from its stats'
    // edit button: OK with a goal of at least 8 glasses asks first (a new goal version); Cancel stays in the editor and
    // writes nothing, the prompt's OK adds a goal version from today beside the old one.
    @Test
    public void aChangedGoalAsksThenStartsANewVersionFromToday() throws Exception {
        start(null);
        ProgressEntry done = new ProgressEntry(new ProgressId("p1"), habitId, null, new HabitGoalVersionId("g-h1"), today,
                Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() + DAY - 1), new BooleanValue(EventSource.DONE));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> habits.insertHabit(done, true, continuation));
        openEditor();

        sibling(host.root.find("Flag"), "Switch").setValue(Boolean.TRUE);
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "-1").setValue("8");
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "").setValue("glasses");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("Cancel").click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "glasses"));
        assertEquals(1, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = ?"));
        assertEquals(1, count("SELECT COUNT(*) FROM progressLog WHERE habitIdFK = ?"));

        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("OK").click();
        awaitScreen(() -> count("SELECT COUNT(*) FROM goalsLog WHERE habitId = ?") == 2);
        assertEquals(1, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = ? AND goalVersionId = 'g-h1' AND goalVersionStartDate = "
                + (today.toEpochMilliseconds() - 2 * DAY)));
        assertEquals(1, count("SELECT COUNT(*) FROM goalsLog WHERE habitId = ? AND goalVersionId != 'g-h1' AND goalVersionStartDate = "
                + today.toEpochMilliseconds() + " AND numericGoalValue = 8.0"));
    }

    // On a stored habit: the every-day habit, started two days ago, saved without yesterday's weekday adds a
    // schedule version from today; the old one keeps its seven days, so home still shows the habit yesterday.
    @Test
    public void aChangedScheduleStartsANewVersionFromToday() throws Exception {
        start(null);
        openEditor();
        java.time.DayOfWeek yesterday = java.time.LocalDate.now().getDayOfWeek().minus(1);
        host.root.find(yesterday.name()).click();
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        awaitScreen(() -> count("SELECT COUNT(*) FROM schedulesLog WHERE habitIdFK = ?") == 2);
        assertEquals(7, count("SELECT COUNT(*) FROM schedulesEntriesLog WHERE habitId = ? AND habitScheduleVersionId = 's-h1'"));
        assertEquals(6, count("SELECT COUNT(*) FROM schedulesEntriesLog JOIN schedulesLog ON scheduleVersionId = habitScheduleVersionId WHERE habitId = ? AND scheduleVersionStartDate = "
                + today.toEpochMilliseconds() + " AND dayOfWeek != '" + yesterday.name() + "'"));

        host.root.find("HOME").click();
        StartScreen.settle(controller.get());
        // Home's week strip starts on Sunday: on a Sunday, yesterday is a day back.
        if (yesterday == java.time.DayOfWeek.SATURDAY) {
            host.root.find("ChevronLeft").click();
            StartScreen.settle(controller.get());
        }
        host.root.find(yesterday.name().substring(0, 3)).click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
    }

    // On a stored habit: its reminder switched off in the editor is gone once OK saves it (the save writes the
    // habit's whole set of reminders).
    @Test
    public void aReminderSwitchedOffIsRemovedBySaving() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        start(new Reminders(Set.of(new Reminder(new ReminderId("r1"), ReminderType.NOTIFICATION, 8, 30))));
        openEditor();
        assertNotNull(host.printTree(), host.root.find("08:30"));
        sibling(host.root.find("Notifications"), "Switch").setValue(Boolean.FALSE);
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        awaitScreen(() -> count("SELECT COUNT(*) FROM habitsReminders WHERE habitId = ?") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM habitsReminders WHERE habitId = ?"));
    }

    // Back on the editor of a new habit whose name was changed asks first; Cancel stays in the editor, the
    // prompt's OK leaves it and no habit is written.
    @Test
    public void leavingWithUnsavedChangesAsksAndDiscardsNothingIsWritten() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        habits = (HabitQueries) ((SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d()).loader.get();
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        editNewWalk();

        host.root.find("back").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("Cancel").click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "Evening walk"));

        host.root.find("back").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("OK").click();
        awaitScreen(() -> byRole(host.root, "TextField", "Evening walk") == null);
        assertNull(host.printTree(), byRole(host.root, "TextField", "Evening walk"));
        assertEquals(0, count("SELECT COUNT(*) FROM habits WHERE ? IS NOT NULL"));
    }

    // By the device's back: a stored habit's unchanged editor leaves at once, and back goes on to the habits tab; a
    // new habit's edits ask as the arrow does, Cancel stays with the edits, OK leaves with no habit written.
    @Test
    public void theDevicesBackOnTheEditorAsksAsItsArrowDoes() throws Exception {
        start(null);
        openEditor();
        deviceBack();
        assertNull(host.printTree(), host.root.find("Flag"));
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
        assertNotNull(host.printTree(), host.root.find("edit"));
        deviceBack();
        assertNull(host.printTree(), host.root.find("edit"));
        host.root.find("HOME").click();
        StartScreen.settle(controller.get());
        editNewWalk();
        deviceBack();
        byRole(host.root, "Dialog", null).find("Cancel").click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "Evening walk"));
        deviceBack();
        byRole(host.root, "Dialog", null).find("OK").click();
        awaitScreen(() -> byRole(host.root, "TextField", "Evening walk") == null);
        assertNull(host.printTree(), byRole(host.root, "TextField", "Evening walk"));
        assertEquals(1, count("SELECT COUNT(*) FROM habits WHERE ? IS NOT NULL"));
    }

    /** Home's add, HABIT, Sports and the Walk template open a new habit's editor, whose name is changed. */
    private void editNewWalk() throws InterruptedException {
        host.root.find("add").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("HABIT").click();
        StartScreen.settle(controller.get());
        host.root.find("Sports").click();
        StartScreen.settle(controller.get());
        host.root.find("Walk").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "Walk").setValue("Evening walk");
        StartScreen.settle(controller.get());
    }

    private void deviceBack() throws InterruptedException {
        controller.get().onBackPressed();
        StartScreen.settle(controller.get());
    }

    /** Stores the habit, with these reminders, through the app's graph, then starts and onboards. */
    private void start(Reminders reminders) throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        habits = StoredHabit.save(habitId.value, "Walk", Instant.Companion.fromEpochMilliseconds(today.toEpochMilliseconds() - 2 * DAY),
                DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, reminders, null);
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
    }

    /** The habits tab's card opens the habit's stats, whose edit button opens its editor. */
    private void openEditor() throws InterruptedException {
        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        host.root.find("Walk").click();
        awaitScreen(() -> host.root.find("edit") != null);
        host.root.find("edit").click();
        awaitScreen(() -> host.root.find("Flag") != null);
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

    /** The enabled state of node's nearest ancestor that has one (a button's, for its label). */
    private static Object enabled(LayoutNode node) {
        while (node != null && node.info().get(LayoutNode.ENABLED) == null) {
            node = node.parent;
        }
        return node == null ? null : node.info().get(LayoutNode.ENABLED);
    }

    /** The first node of the role beside node (a row's control next to its icon). */
    private static LayoutNode sibling(LayoutNode node, String role) {
        return byRole(node.parent, role, null);
    }

}
