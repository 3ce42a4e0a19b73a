package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import sqlite.SqlStatement;

/** From the start: a custom challenge made on its screens, its habits, its reminder, its deletion. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeEditTest {

    // The list's add button opens a new custom challenge; it is named by typing, gets a habit from the habit
    // setting, and Start stores it with its item, so the list shows it under its name.
    @Test
    public void aCustomChallengeMadeFromTheListShowsThereUnderItsName() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        assertNotNull(host.printTree(), host.root.find("Morning run"));
        host.root.find("Start").click();
        step(controller);
        byRole(host.root, "Button", null).click();
        step(controller);

        String list = host.printTree();
        assertNotNull(list, host.root.find("Morning run"));
        assertEquals("Morning run", query("SELECT customChallengeName FROM customChallengeItems"));
        assertEquals("Morning run", query("SELECT customName FROM challenges WHERE challengeItemId = ?", itemId()));
        assertEquals("1", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", itemId()));
    }

    // Before the start a habit added through the habit setting lives only in the challenge (no habits row), and
    // its remove button takes it out again, which leaves nothing to start.
    @Test
    public void aHabitAddedBeforeTheStartStaysInMemoryAndIsRemoved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Hydration");
        String added = host.printTree();
        assertNotNull(added, host.root.find("DrinkWater"));
        assertNotNull(added, host.root.find("Start"));
        assertEquals("0", query("SELECT COUNT(*) FROM habits"));

        host.root.find("Delete").click();
        step(controller);
        String removed = host.printTree();
        assertNull(removed, host.root.find("DrinkWater"));
        assertNull(removed, host.root.find("Start"));
    }

    // Before the start: the remove button of the second of two habits takes out that habit, not neither.
    @Test
    public void theSecondOfTwoHabitsIsRemovedBeforeTheStart() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Hydration");
        addHabit(controller, host, "Fasting");
        assertNotNull(host.printTree(), host.root.find("Fasting"));

        host.root.find("Fasting").parent.children.get(
                host.root.find("Fasting").parent.children.indexOf(host.root.find("Fasting")) + 1).click();
        step(controller);
        String removed = host.printTree();
        assertNull(removed, host.root.find("Fasting"));
        assertNotNull(removed, host.root.find("DrinkWater"));
    }

    // Once the challenge runs: a habit added is stored under the item from today (insertGoalVersionTrack), and
    // a habit removed loses its row; the last habit stays (the day's events need one): its remove button is disabled,
    // and home's agenda still shows the challenge.
    @Test
    public void aRunningChallengesHabitsAreStoredAndRemoved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        String id = itemId();
        assertEquals("1", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));

        addHabit(controller, host, "Fasting");
        assertEquals(host.printTree(), "2", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));

        // The remove buttons follow the stored habits, which the details read off the main thread.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(host.root.find("Delete").parent.info().get(LayoutNode.ENABLED)); i++) {
            step(controller);
        }
        host.root.find("Delete").click();
        step(controller);
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));

        LayoutNode remove = host.root.find("Delete").parent;
        assertEquals(host.printTree(), false, remove.info().get(LayoutNode.ENABLED));
        remove.click();
        step(controller);
        assertEquals("1", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));
        byRole(host.root, "Button", null).click();
        step(controller);
        host.root.find("HOME").click();
        step(controller);
        assertNotNull(host.printTree(), host.root.find("Morning run"));
    }

    // An edit: a running challenge's habit opens in its setting, and the renamed habit is stored under the item.
    @Test
    public void aRunningChallengesHabitIsEdited() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);

        host.root.find("Edit").click();
        step(controller);
        byRole(host.root, "TextField", "DrinkWater").setValue("Water");
        step(controller);
        host.root.find("OK").click();
        step(controller);
        String details = host.printTree();
        assertFalse(details, details.contains("text=\"OK\""));
        assertEquals(details, "Water", query("SELECT customName FROM habits WHERE challengeItemId = ?", itemId()));
    }

    // A running challenge's reminder switch sets challenges.isReminderOn and stores its alarm, and back.
    @Test
    public void aRunningChallengesReminderTurnsOnAndOff() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        assertEquals("0", query("SELECT isReminderOn FROM challenges"));

        reminder(host).click();
        step(controller);
        assertEquals(host.printTree(), "1", query("SELECT isReminderOn FROM challenges"));
        assertEquals(true, reminder(host).info().get(LayoutNode.CHECKED));
        String challengeId = query("SELECT id FROM challenges");
        assertEquals("1", query("SELECT COUNT(*) FROM alarms WHERE toDoId = ?", challengeId));
        // The alarm carries the challenge's name, which its fired notification shows.
        assertEquals("Morning run", query("SELECT alarmItemName FROM alarms WHERE toDoId = ?", challengeId));
        android.app.AlarmManager alarms = controller.get().getSystemService(android.app.AlarmManager.class);
        new com.example.dmcomposetest.notifications.AlarmReceiver().onReceive(controller.get(),
                org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms().get(0).operation).getSavedIntent());
        step(controller);
        android.app.NotificationManager notifications = controller.get().getSystemService(android.app.NotificationManager.class);
        assertEquals("⏰ Morning run", org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence("android.title").toString());

        reminder(host).click();
        step(controller);
        assertEquals(host.printTree(), "0", query("SELECT isReminderOn FROM challenges"));
        assertEquals(false, reminder(host).info().get(LayoutNode.CHECKED));
        assertEquals("0", query("SELECT COUNT(*) FROM alarms WHERE toDoId = ?", challengeId));
    }

    // Deleting a custom challenge from the list takes its item, its run, its habits and its reminder's alarm.
    @Test
    public void aDeletedCustomChallengeLeavesWithItsRunAndHabits() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        reminder(host).click();
        step(controller);
        String challengeId = query("SELECT id FROM challenges");
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM alarms WHERE toDoId = ?", challengeId));
        byRole(host.root, "Button", null).click();
        step(controller);
        String id = itemId();
        assertEquals("1", query("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ?", id));

        host.root.find("Delete " + id).click();
        step(controller);
        String list = host.printTree();
        assertNull(list, host.root.find("Morning run"));
        assertTrue(list, list.contains("text=\"Reading\""));
        assertEquals("0", query("SELECT COUNT(*) FROM customChallengeItems"));
        assertEquals("0", query("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ?", id));
        assertEquals("0", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));
        assertEquals("0", query("SELECT COUNT(*) FROM alarms WHERE toDoId = ?", challengeId));
    }

    // Quitting: the Reading challenge, given a habit and started, is quit: its run and its habits go, and the
    // item is not started again.
    @Test
    public void aQuitChallengeLeavesItsRunAndHabits() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        step(controller);
        host.root.find("Reading").click();
        step(controller);
        addHabit(controller, host, "DrinkWater");
        host.root.find("Start").click();
        step(controller);
        assertEquals("1", query("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ?", "Reading"));
        assertNotNull(host.printTree(), host.root.find("Quit"));

        host.root.find("Quit").click();
        step(controller);
        String details = host.printTree();
        assertEquals(details, "0", query("SELECT COUNT(*) FROM challenges"));
        assertEquals(details, "0", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", "Reading"));
        // Not started again: its levels are offered once more.
        assertNotNull(details, host.root.find("HARD"));
        assertNull(details, host.root.find("Quit"));
    }

    // Quitting a custom challenge: its item stays without habits, and the list still shows it.
    @Test
    public void aQuitCustomChallengeStaysInTheList() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        String id = itemId();
        host.root.find("Quit").click();
        step(controller);
        assertEquals(host.printTree(), "0", query("SELECT COUNT(*) FROM habits WHERE challengeItemId = ?", id));

        byRole(host.root, "Button", null).click();
        step(controller);
        String list = host.printTree();
        assertNotNull(list, host.root.find("Morning run"));
        assertTrue(list, list.contains("text=\"Reading\""));
    }

    /** From the CHALLENGES tab: a new custom challenge, named, with the Health category's DrinkWater habit. */
    static ComposeHostView create(ActivityController<? extends Activity> controller, String name) throws Exception {
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        step(controller);
        host.root.find("Add").click();
        step(controller);
        byRole(host.root, "TextField", "").setValue(name);
        step(controller);
        addHabit(controller, host, "DrinkWater");
        return host;
    }

    /** From a challenge's details: the Health category's template, saved from the habit setting as it comes. */
    private static void addHabit(ActivityController<? extends Activity> controller, ComposeHostView host, String template)
            throws Exception {
        host.root.find("Add").click();
        step(controller);
        host.root.find("Health").click();
        step(controller);
        host.root.find(template).click();
        step(controller);
        host.root.find("OK").click();
        step(controller);
        assertFalse(host.printTree(), host.printTree().contains("text=\"OK\""));
    }

    static void step(ActivityController<? extends Activity> controller) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(200);
            StartScreen.settle(controller.get());
        }
    }

    private static LayoutNode reminder(ComposeHostView host) {
        return byRole(host.root, "Switch", null);
    }

    private static String itemId() {
        return query("SELECT id FROM customChallengeItems");
    }

    private static SingletonComponent component() {
        return (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
    }

    static String query(String sql, String... args) {
        SqlStatement statement = ((AppRoomDataBase) component().sessionHandler.get()).compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(args[i], i + 1);
        }
        return statement.statement.simpleQueryForString();
    }

}
