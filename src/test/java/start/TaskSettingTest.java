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
import com.example.dmcomposetest.database.AppRoomDataBase;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class TaskSettingTest {
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

    // From the start: the tasks tab's add button opens the task editor on a new task; a typed name and Save write
    // the tasks row and go back to tasks_route, where the task's card shows, as it does on home for today.
    @Test
    public void aNewTaskIsSavedAndShowsOnTasksAndHome() throws Exception {
        openNewTask();
        type(0, "Water plants");
        tap("Save");

        assertEquals("Water plants", query("SELECT taskName FROM tasks"));
        assertFalse(screen(), screen().contains("text=\"Save\""));
        assertTrue(screen(), screen().contains("text=\"Water plants\""));
        tap("HOME");
        assertTrue(screen(), screen().contains("text=\"Water plants\""));
    }

    // The editor's name check (EventBus.isValid) refuses a blank name and one over 200 characters, so the new
    // task can't be saved until a name is typed; the description takes at most 200 characters. The label (from the
    // title's icon), tag, priority and description edited, Save writes them to the tasks row.
    @Test
    public void theEditorChecksTheNameAndSavesTheEditedFields() throws Exception {
        openNewTask();
        assertFalse(screen(), Boolean.TRUE.equals(button("Save").info().get("enabled")));
        type(0, "   ");
        assertEquals("", fields().get(0).getText());
        assertFalse(screen(), Boolean.TRUE.equals(button("Save").info().get("enabled")));
        type(0, "Call");
        type(0, "x".repeat(201));
        assertEquals("Call", fields().get(0).getText());
        type(1, "y".repeat(201));
        assertEquals("", fields().get(1).getText());
        assertTrue(screen(), Boolean.TRUE.equals(button("Save").info().get("enabled")));

        type(1, "Ask about the lease");
        tap("TaskDefault");
        tap("Reading");
        tap("Personal");
        tap("URGENT");
        assertTrue(screen(), screen().contains("desc=\"Reading\""));
        // An end date before the start disables Save (isDatesValid); the next day is taken, with a time of 9:30.
        long day = 24 * 60 * 60 * 1000L;
        roles("DatePicker").get(1).setValue(System.currentTimeMillis() - 2 * day);
        StartScreen.settle(controller.get());
        assertFalse(screen(), Boolean.TRUE.equals(button("Save").info().get("enabled")));
        roles("DatePicker").get(1).setValue(System.currentTimeMillis() + day);
        roles("TimePicker").get(0).setValue(9 * 60 + 30);
        StartScreen.settle(controller.get());
        tap("Save");
        assertEquals("Call|Ask about the lease|Reading|Personal|1|34200|1",
                query("SELECT taskName || '|' || taskDescription || '|' || taskLabel || '|' || taskTag || '|' || taskPriority || '|' || taskTime"
                        + " || '|' || ((endDate - startDate) / 86400000) FROM tasks"));
    }

    // The checklist switch turns the editor's checklist on; typing into its empty field adds a step, each step's
    // box ticks it; saved, the steps are checklistSteps rows in the order they were added, with their ticks.
    @Test
    public void checklistStepsAreAddedTickedAndSavedInOrder() throws Exception {
        openNewTask();
        type(0, "Trip");
        assertTrue(host.printTree(), roles("Switch").get(0).parent.find("ChecklistFilled") != null);
        roles("Switch").get(0).click();
        StartScreen.settle(controller.get());
        type(2, "Tent");
        type(3, "Stove");
        steps().get(1).click();
        StartScreen.settle(controller.get());
        assertEquals(Boolean.TRUE, steps().get(1).info().get("checked"));
        tap("Save");

        assertEquals("Tent:0,Stove:1", query("SELECT group_concat(stepName || ':' || isDone, ',') FROM (SELECT * FROM checklistSteps ORDER BY rowid)"));
        assertEquals(query("SELECT id FROM tasks"), query("SELECT DISTINCT taskId FROM checklistSteps"));
    }

    // With the notification permission granted, the reminders switch turns reminders on and a picked time adds
    // a reminder; saved, it is a tasksReminders row, and the task's next reminder is armed as an alarms row.
    @Test
    public void aReminderIsSavedAndArmed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openNewTask();
        type(0, "Pay rent");
        roles("DatePicker").get(1).setValue(System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000L);
        roles("Switch").get(1).click();
        StartScreen.settle(controller.get());
        roles("TimePicker").get(1).setValue(9 * 60 + 30);
        StartScreen.settle(controller.get());
        assertTrue(screen(), screen().contains("text=\"09:30\""));
        tap("Save");

        assertEquals("9:30", query("SELECT hour || ':' || minute FROM tasksReminders"));
        assertEquals("1", awaitCount("alarms", "1"));
        assertEquals(query("SELECT id FROM tasks"), query("SELECT toDoId FROM alarms WHERE toDoType = 'TASK'"));
    }

    // A saved task opened again from its card shows the delete button; deleting it removes its row, its steps,
    // its reminders and its armed alarm, and its card goes from tasks_route and home.
    @Test
    public void aTaskIsDeletedEverywhereWithItsReminders() throws Exception {
        saveErrand();
        tap("Old errand");
        tap("Delete");

        for (String table : new String[] {"tasks", "checklistSteps", "tasksReminders", "alarms"}) {
            assertEquals(table, "0", awaitCount(table, "0"));
        }
        assertFalse(screen(), screen().contains("text=\"Old errand\""));
        tap("HOME");
        assertFalse(screen(), screen().contains("text=\"Old errand\""));
    }

    // A task card's delete button, on tasks_route and on home, deletes that task (DeleteTaskSuspend through
    // ScreenCallbacks 7 and TaskActionDispatcher 2) with its steps, reminders and armed alarm; the other tasks stay.
    @Test
    public void aTaskCardsDeleteRemovesThatTaskOnTheTasksTabAndHome() throws Exception {
        saveErrand();
        for (String name : new String[] {"Water plants", "Pay rent"}) {
            tap("Add");
            type(0, name);
            tap("Save");
        }
        assertEquals(1, scheduledAlarms(1));
        host.root.find("Old errand").parent.find("delete").click();
        for (String table : new String[] {"checklistSteps", "tasksReminders", "alarms"}) {
            assertEquals(table, "0", awaitCount(table, "0"));
        }
        assertEquals("2", awaitCount("tasks", "2"));
        assertEquals(0, scheduledAlarms(0));
        StartScreen.settle(controller.get());
        assertFalse(screen(), screen().contains("text=\"Old errand\""));

        tap("HOME");
        host.root.find("Water plants").parent.find("delete").click();
        assertEquals("1", awaitCount("tasks", "1"));
        assertEquals("Pay rent", query("SELECT taskName FROM tasks"));
        StartScreen.settle(controller.get());
        assertFalse(screen(), screen().contains("text=\"Water plants\""));
        assertTrue(screen(), screen().contains("text=\"Pay rent\""));
    }

    /** From the start, tasks_route's add and save store Old errand with a checklist step and an armed reminder. */
    private void saveErrand() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openNewTask();
        type(0, "Old errand");
        roles("DatePicker").get(1).setValue(System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000L);
        roles("Switch").get(0).click();
        roles("Switch").get(1).click();
        StartScreen.settle(controller.get());
        type(2, "Step");
        roles("TimePicker").get(1).setValue(9 * 60 + 30);
        StartScreen.settle(controller.get());
        tap("Save");
        assertEquals("1", awaitCount("alarms", "1"));
    }

    private void openNewTask() throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        tap("TASKS");
        tap("Add");
    }

    private String screen() {
        return host.printTree();
    }

    private void tap(String text) throws InterruptedException {
        host.root.find(text).click();
        StartScreen.settle(controller.get());
    }

    private void type(int field, String value) throws InterruptedException {
        fields().get(field).setValue(value);
        StartScreen.settle(controller.get());
    }

    /** The node whose click is the button that carries this text. */
    private LayoutNode button(String text) {
        for (LayoutNode node = host.root.find(text); node != null; node = node.parent) {
            if ("Button".equals(node.info().get("role"))) {
                return node;
            }
        }
        throw new AssertionError(screen());
    }

    private List<LayoutNode> fields() {
        return roles("TextField");
    }

    /** The steps' tick boxes (the tag and priority chips are checkboxes without a checked state). */
    private List<LayoutNode> steps() {
        List<LayoutNode> found = roles("Checkbox");
        found.removeIf(node -> node.info().get("checked") == null);
        return found;
    }

    private List<LayoutNode> roles(String role) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.root, role, found);
        return found;
    }

    private static void collect(LayoutNode node, String role, List<LayoutNode> found) {
        if (role.equals(node.info().get("role"))) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, role, found);
        }
    }

    /** The alarm is armed and cancelled on the app's scope, after the screen has gone: wait for the table to follow. */
    private static String awaitCount(String table, String expected) throws InterruptedException {
        String count = null;
        for (int i = 0; i < 100 && !expected.equals(count); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            count = query("SELECT COUNT(*) FROM " + table);
            Thread.sleep(20);
        }
        return count;
    }

    /** The AlarmManager's alarms, awaited as expected: they are set and cancelled on the app's scope. */
    private static int scheduledAlarms(int expected) throws InterruptedException {
        android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
        int count = -1;
        for (int i = 0; i < 100 && count != expected; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            count = shadowOf(alarms).getScheduledAlarms().size();
            Thread.sleep(20);
        }
        return count;
    }

    private static String query(String sql) {
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        AppRoomDataBase db = (AppRoomDataBase) component.sessionHandler.get();
        return db.compileStatement(sql).statement.simpleQueryForString();
    }
}
