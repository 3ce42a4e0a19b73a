package start;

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

/** C5, C4, C6 and C10 from the start: a custom challenge made on its screens, its habits, its reminder, its deletion. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeEditTest {

    // C5: the list's add button opens a new custom challenge; it is named by typing, gets a habit from the habit
    // setting, and Start stores it with its item, so the list shows it under its name.
    @Test
    public void aCustomChallengeMadeFromTheListShowsThereUnderItsName() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        assertNotNull(host.printTree(), host.root.find("Custom(customName=Morning run)"));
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

    // C4: before the start a habit added through the habit setting lives only in the challenge (no habits row), and
    // its remove button takes it out again, which leaves nothing to start.
    @Test
    public void aHabitAddedBeforeTheStartStaysInMemoryAndIsRemoved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Hydration");
        String added = host.printTree();
        assertNotNull(added, host.root.find("Default(defaultName=DrinkWater)"));
        assertNotNull(added, host.root.find("Start"));
        assertEquals("0", query("SELECT COUNT(*) FROM habits"));

        host.root.find("Delete").click();
        step(controller);
        String removed = host.printTree();
        assertNull(removed, host.root.find("Default(defaultName=DrinkWater)"));
        assertNull(removed, host.root.find("Start"));
    }

    // C6: a running challenge's reminder switch sets challenges.isReminderOn and back.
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

        reminder(host).click();
        step(controller);
        assertEquals(host.printTree(), "0", query("SELECT isReminderOn FROM challenges"));
        assertEquals(false, reminder(host).info().get(LayoutNode.CHECKED));
    }

    // C10: deleting a custom challenge from the list takes its item, its run and its habits.
    @Test
    public void aDeletedCustomChallengeLeavesWithItsRunAndHabits() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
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
    }

    /** From the CHALLENGES tab: a new custom challenge, named, with the Health category's DrinkWater habit. */
    private static ComposeHostView create(ActivityController<? extends Activity> controller, String name) throws Exception {
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        step(controller);
        host.root.find("Add").click();
        step(controller);
        byRole(host.root, "TextField", "").setValue(name);
        step(controller);
        host.root.find("Add").click();
        step(controller);
        host.root.find("Health").click();
        step(controller);
        host.root.find("DrinkWater").click();
        step(controller);
        host.root.find("OK").click();
        step(controller);
        assertFalse(host.printTree(), host.printTree().contains("text=\"OK\""));
        return host;
    }

    private static void step(ActivityController<? extends Activity> controller) throws InterruptedException {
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

    private static String query(String sql, String... args) {
        SqlStatement statement = ((AppRoomDataBase) component().sessionHandler.get()).compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            statement.bindString(args[i], i + 1);
        }
        return statement.statement.simpleQueryForString();
    }

    /** The first node, depth first, of the role (and, when given, the text). */
    private static LayoutNode byRole(LayoutNode node, String role, String text) {
        if (role.equals(String.valueOf(node.info().get(LayoutNode.ROLE))) && (text == null || text.equals(node.getText()))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = byRole(child, role, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
