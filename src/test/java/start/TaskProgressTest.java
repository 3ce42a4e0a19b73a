package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.schedule.model.DayOfWeekSchedule;
import com.example.dmcomposetest.database.AppRoomDataBase;
import habit.goal.HabitWithoutGoal;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class TaskProgressTest {
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    // From the start: the TASKS tab opens tasks_route, the first commit's tasks scaffold (HabitsScreenLambda 1)
    // with its top bar (menu, today) and add button; the day's tasks list in TaskListLoader's order (taskPriority
    // DESC: an urgent task saved second stands first), each card with its checklist's fraction of ticked steps; Add
    // opens an empty task setting.
    @Test
    public void theTasksTabListsTheDaysTasksByPriorityWithTheirChecklistProgress() throws Exception {
        saveTask("Water plants");
        assertTrue(screen(), screen().contains("desc=\"Menu\"") && screen().contains("desc=\"Today\""));
        tap("Add");
        type(0, "Trip");
        tap("URGENT");
        roles("Switch").get(0).click();
        StartScreen.settle(controller.get());
        type(2, "Tent");
        type(3, "Stove");
        roles("Checkbox").stream().filter(node -> node.info().get("checked") != null).toList().get(1).click();
        tap("Save");

        int trip = screen().indexOf("text=\"Trip\"");
        assertTrue(screen(), trip >= 0 && trip < screen().indexOf("text=\"Water plants\""));
        assertEquals(0.5F, fraction().info().get("progress"));

        tap("Add");
        assertTrue(screen(), screen().contains("text=\"Save\""));
        assertEquals(screen(), "", roles("TextField").get(0).getText());
    }

    // From the start: on home's agenda a task card's tick box completes the task (TaskActionDispatcher 0,
    // CompleteTaskSuspend: tasks.isDone = 1) and the card shows it done; ticked off again it reopens the task
    // (TaskActionDispatcher 1, ReopenTaskSuspend: isDone = 0) and the card shows it open.
    @Test
    public void aTaskIsCompletedAndReopenedFromItsCard() throws Exception {
        saveTask("Water plants");
        tap("HOME");
        assertEquals(Boolean.FALSE, box("Water plants").info().get("checked"));

        box("Water plants").click();
        assertEquals("1", await("SELECT isDone FROM tasks", "1"));
        assertEquals(Boolean.TRUE, box("Water plants").info().get("checked"));

        box("Water plants").click();
        assertEquals("0", await("SELECT isDone FROM tasks", "0"));
        assertEquals(Boolean.FALSE, box("Water plants").info().get("checked"));
    }

    // From the start: on tasks_route the fraction of a task with checklist steps opens the progress sheet
    // (ScreenCallbacks 8 selects the task, SelectedTaskObserver loads it); a ticked step and Save (ScreenActionCallback
    // 4, SyncTasksSuspend) store the tick in checklistSteps, the sheet closes and the card's fraction follows.
    // Home's agenda does the same through TaskActionDispatcher 3 and ResetProgressAction 1.
    @Test
    public void aStepTickedInTheProgressSheetIsSavedAndTheFractionFollows() throws Exception {
        saveTask("Trip", "Tent", "Stove");
        assertEquals(0.0F, fraction().info().get("progress"));

        fraction().click();
        StartScreen.settle(controller.get());
        assertTrue(screen(), screen().contains("role=BottomSheet"));
        box("Stove").click();
        tap("Save");

        assertEquals("Tent:0,Stove:1", await("SELECT group_concat(stepName || ':' || isDone, ',') FROM (SELECT * FROM checklistSteps ORDER BY rowid)", "Tent:0,Stove:1"));
        StartScreen.settle(controller.get());
        assertFalse(screen(), screen().contains("role=BottomSheet"));
        assertEquals(0.5F, fraction().info().get("progress"));

        // On home's agenda the same card opens the sheet through TaskActionDispatcher 3 and saves through
        // ResetProgressAction 1: with every step ticked the task is done.
        tap("HOME");
        fraction().click();
        StartScreen.settle(controller.get());
        box("Tent").click();
        tap("Save");
        assertEquals("1", await("SELECT isDone FROM tasks", "1"));
        assertEquals(1.0F, fraction().info().get("progress"));
        assertEquals(Boolean.TRUE, box("Trip").info().get("checked"));
    }

    // The device's back from the start: with the progress sheet open it closes the sheet (ScreenActionCallback 3)
    // and the tick is not saved; from TASKS it returns to HOME, from a habit's statistics to the habits list they
    // were opened from, and on home it finishes MainActivity.
    @Test
    public void backClosesTheSheetThenGoesBackToHomeAndFinishesThere() throws Exception {
        StoredHabit.save("h1", "Walk", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, null);
        saveTask("Trip", "Tent", "Stove");
        fraction().click();
        StartScreen.settle(controller.get());
        box("Stove").click();
        back();
        assertFalse(screen(), screen().contains("role=BottomSheet"));
        assertEquals(0.0F, fraction().info().get("progress"));
        assertEquals("Tent:0,Stove:0", query("SELECT group_concat(stepName || ':' || isDone, ',') FROM (SELECT * FROM checklistSteps ORDER BY rowid)"));

        back();
        assertEquals(screen(), Boolean.TRUE, selected("HOME"));
        tap("HABITS");
        tap("Walk");
        assertTrue(screen(), screen().contains("desc=\"edit\""));
        back();
        assertFalse(screen(), screen().contains("desc=\"edit\""));
        assertTrue(screen(), screen().contains("text=\"Walk\""));
        assertEquals(screen(), Boolean.TRUE, selected("HABITS"));
        back();
        assertEquals(screen(), Boolean.TRUE, selected("HOME"));
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }

    // From home: a task's card on the agenda opens its setting (taskSetting_route/<id>) with the task's name.
    @Test
    public void aTasksCardOnHomeOpensItsSetting() throws Exception {
        saveTask("Water plants");
        tap("HOME");
        tap("Water plants");
        assertTrue(screen(), screen().contains("text=\"Save\""));
        assertEquals(screen(), "Water plants", roles("TextField").get(0).getText());
    }

    // From home: the add button's dialog offers TASK, a new task (no id: taskSetting_route/null), which opens an
    // empty task setting.
    @Test
    public void homesAddDialogOpensAnEmptyTaskSetting() throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        tap("add");
        StartScreen.byRole(host.root, "Dialog", null).find("TASK").click();
        StartScreen.settle(controller.get());
        assertTrue(screen(), screen().contains("text=\"Save\""));
        assertEquals(screen(), "", roles("TextField").get(0).getText());
    }

    /** From the start, tasks_route's add button and the task setting save a task with these checklist steps. */
    private void saveTask(String name, String... steps) throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        tap("TASKS");
        tap("Add");
        type(0, name);
        if (steps.length > 0) {
            roles("Switch").get(0).click();
            StartScreen.settle(controller.get());
            for (int i = 0; i < steps.length; i++) {
                type(2 + i, steps[i]);
            }
        }
        tap("Save");
    }

    private String screen() {
        return host.printTree();
    }

    private void tap(String text) throws InterruptedException {
        host.root.find(text).click();
        StartScreen.settle(controller.get());
    }

    /** The device's back button, as the framework hands it to the activity. */
    private void back() throws InterruptedException {
        controller.get().onBackPressed();
        StartScreen.settle(controller.get());
    }

    /** Whether the bottom bar's tab of this label is the selected one. */
    private Object selected(String tab) {
        return host.root.find(tab).parent.info().get(LayoutNode.SELECTED);
    }

    private void type(int field, String value) throws InterruptedException {
        roles("TextField").get(field).setValue(value);
        StartScreen.settle(controller.get());
    }

    /** The tick box in the row of this text. */
    private LayoutNode box(String text) {
        for (LayoutNode node : host.root.find(text).parent.children) {
            if ("Checkbox".equals(node.info().get("role"))) {
                return node;
            }
        }
        throw new AssertionError(screen());
    }

    /** The task card's progress indicator, the fraction of its ticked steps. */
    private LayoutNode fraction() {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.root, "progress", null, found);
        assertEquals(screen(), 1, found.size());
        return found.get(0);
    }

    private List<LayoutNode> roles(String role) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.root, "role", role, found);
        return found;
    }

    private static void collect(LayoutNode node, String key, Object value, List<LayoutNode> found) {
        Object held = node.info().get(key);
        if (held != null && (value == null || value.equals(held))) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, key, value, found);
        }
    }

    /** The jobs run on the view models' scopes: wait for the table to follow, then for the screen. */
    private String await(String sql, String expected) throws InterruptedException {
        String value = null;
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            value = query(sql);
            Thread.sleep(20);
        }
        StartScreen.settle(controller.get());
        return value;
    }

    private static String query(String sql) {
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        AppRoomDataBase db = (AppRoomDataBase) component.sessionHandler.get();
        return db.compileStatement(sql).statement.simpleQueryForString();
    }
}
