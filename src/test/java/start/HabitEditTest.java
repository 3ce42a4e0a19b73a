package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import androidx.compose.ui.node.LayoutNode;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HabitEditTest {

    // From the start: in the habit setting the goal switch gives the habit a goal; at least, 8 glasses, daily
    // (the editor's own chips and fields) is saved as the habit's goal version, which starts today.
    @Test
    public void aNumericGoalIsSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Health", "DrinkWater");

        sibling(host.root.find("Flag"), "Switch").setValue(Boolean.TRUE);
        StartScreen.settle(controller.get());
        host.root.find("LESS_THAN").click();
        StartScreen.settle(controller.get());
        host.root.find("AT_LEAST").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "-1").setValue("8");
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "").setValue("glasses");
        StartScreen.settle(controller.get());
        host.root.find("DAILY").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "glasses"));

        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("AT_LEAST NUMERIC_VALUE 8.0 glasses DAILY", query("SELECT goalType || ' ' || goalValueType || ' ' || numericGoalValue || ' ' || goalUnit || ' ' || progressPeriodType FROM goalsLog"));
        long today = java.time.LocalDate.now(java.time.ZoneId.systemDefault()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(String.valueOf(today), query("SELECT goalVersionStartDate FROM goalsLog"));
    }

    // From the start: the habit setting's weekday chips leave two days that are not today; the saved schedule
    // version has just those two entries, home shows no card for the habit today and shows it on the first of them.
    @Test
    public void aWeeklyScheduleIsSavedAndShownOnItsDays() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        java.time.DayOfWeek today = java.time.LocalDate.now().getDayOfWeek();
        java.time.DayOfWeek first = today.plus(1);
        java.time.DayOfWeek second = today.plus(3);
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            if (day != first && day != second) {
                host.root.find(day.name()).click();
                StartScreen.settle(controller.get());
            }
        }
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("1", query("SELECT COUNT(*) FROM schedulesLog WHERE scheduleType = 'WEEKLY'"));
        java.util.List<String> days = new java.util.ArrayList<>(java.util.List.of(first.name(), second.name()));
        java.util.Collections.sort(days);
        assertEquals(String.join(",", days), query("SELECT group_concat(dayOfWeek) FROM (SELECT dayOfWeek FROM schedulesEntriesLog ORDER BY dayOfWeek)"));
        assertTrue(host.printTree(), host.printTree().contains("text=\"HOME\""));
        assertFalse(host.printTree(), host.printTree().contains("text=\"Walk\""));

        // The day after today in home's week strip (the next week's, when today is Saturday) shows the card.
        if (first == java.time.DayOfWeek.SUNDAY) {
            host.root.find("ChevronRight").click();
            StartScreen.settle(controller.get());
        }
        host.root.find(first.name().substring(0, 3)).click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
    }

    // From the start: without the notification permission the reminders switch asks for it and stays off; granted,
    // the switch turns reminders on and a picked time adds a reminder. The saved habit has its habitsReminders row,
    // one alarms row and the AlarmManager alarm under that row's id.
    @Test
    public void aReminderAsksForThePermissionAndIsArmed() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Health", "WakeUpEarly");
        Activity activity = controller.get();

        sibling(host.root.find("Notifications"), "Switch").setValue(Boolean.TRUE);
        StartScreen.settle(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        assertNull(host.printTree(), byRole(host.root, "TimePicker", null));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        StartScreen.settle(activity);
        sibling(host.root.find("Notifications"), "Switch").setValue(Boolean.TRUE);
        StartScreen.settle(activity);
        // The add button opens the add-reminder dialog; its last button confirms the picked time.
        host.root.find("Add").click();
        StartScreen.settle(activity);
        byRole(host.root, "TimePicker", null).setValue(9 * 60 + 30);
        StartScreen.settle(activity);
        LayoutNode dialog = byRole(host.root, "Dialog", null);
        dialog.children.get(dialog.children.size() - 1).click();
        StartScreen.settle(activity);
        assertNull(host.printTree(), byRole(host.root, "Dialog", null));
        assertNotNull(host.printTree(), host.root.find("09:30"));

        host.root.find("OK").click();
        StartScreen.settle(activity);
        assertEquals("1", await(() -> query("SELECT COUNT(*) FROM habitsReminders"), "1"));
        assertEquals("NOTIFICATION 9:30", query("SELECT reminderType || ' ' || hour || ':' || minute FROM habitsReminders"));
        String habitId = query("SELECT id FROM habits");
        assertEquals("1", await(() -> query("SELECT COUNT(*) FROM alarms WHERE toDoType = 'HABIT' AND toDoId = '" + habitId + "'"), "1"));
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(query("SELECT id FROM alarms"), String.valueOf(shadowOf(alarms.getScheduledAlarms().get(0).operation).getRequestCode()));
        assertEquals(query("SELECT alarmItemInstant FROM alarms"), String.valueOf(alarms.getScheduledAlarms().get(0).triggerAtTime));
    }

    // From the start: a custom item made by Custom's add button with a habit made from it; its delete button
    // under Custom removes the item and its habit, and the item leaves the list.
    @Test
    public void aCustomTemplateIsDeletedWithItsHabits() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Custom", "Add");
        byRole(host.root, "TextField", "").setValue("Stretch");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("1", await(() -> query("SELECT COUNT(*) FROM habits JOIN customHabitItems ON customHabitItems.id = habitItemId"), "1"));

        host.root.find("add").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("HABIT").click();
        StartScreen.settle(controller.get());
        host.root.find("Custom").click();
        StartScreen.settle(controller.get());
        host.root.find("Delete").click();
        StartScreen.settle(controller.get());
        assertEquals("0", await(() -> query("SELECT COUNT(*) FROM customHabitItems"), "0"));
        assertEquals("0", query("SELECT COUNT(*) FROM habits"));
        assertNull(host.printTree(), host.root.find("Stretch"));
    }

    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    // The alarm is armed on the app's scope after the editor closes: wait for it.
    private static String await(java.util.function.Supplier<String> read, String expected) throws InterruptedException {
        String value = read.get();
        for (int i = 0; i < 200 && !expected.equals(value); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            value = read.get();
        }
        return value;
    }

    /** The first node of the role beside node (a row's control next to its icon). */
    private static LayoutNode sibling(LayoutNode node, String role) {
        return byRole(node.parent, role, null);
    }

    private static String query(String sql) {
        return HabitCreateTest.query(sql);
    }
}
