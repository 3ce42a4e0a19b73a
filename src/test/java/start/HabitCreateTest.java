package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

@RunWith(RobolectricTestRunner.class)
public class HabitCreateTest {

    // From the start: home's add button asks what to add; HABIT opens the category selection with its seven
    // categories, a category opens its templates, and the screen's back returns to the categories.
    @Test
    public void theAddButtonOpensTheHabitCategories() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        categories(controller, host);
        String screen = host.printTree();
        for (String category : new String[] {"Custom", "Health", "Sports", "Personal", "Professional", "Activities", "Entertainment"}) {
            assertTrue(screen, screen.contains("text=\"" + category + "\""));
        }
        assertFalse(screen, screen.contains("text=\"HOME\""));

        host.root.find("Sports").click();
        StartScreen.settle(controller.get());
        assertFalse(host.printTree(), host.printTree().contains("text=\"Custom\""));
        byRole(host.root, "Button", null).click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Custom\""));
    }

    // From the start: a predefined category lists the templates its seeder builds; a template opens the habit
    // setting for that template, whose name field holds the template's name.
    @Test
    public void aCategoryListsItsTemplates() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        categories(controller, host);
        host.root.find("Health").click();
        StartScreen.settle(controller.get());
        String screen = host.printTree();
        assertTrue(screen, screen.contains("text=\"DrinkWater\""));
        assertTrue(screen, screen.contains("text=\"WakeUpEarly\""));

        host.root.find("DrinkWater").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "DrinkWater"));
    }

    // From the start: a template saved from the habit setting is a new habits row with one goal version and one
    // schedule version; the editor closes to home, which shows its card for today, as the habits tab does.
    @Test
    public void aHabitFromATemplateIsSavedAndShown() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        editor(controller, host, "Health", "DrinkWater");

        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("1", query("SELECT COUNT(*) FROM habits WHERE defaultName = 'DrinkWater'"));
        assertEquals("1", query("SELECT COUNT(*) FROM goalsLog"));
        assertEquals("1", query("SELECT COUNT(*) FROM schedulesLog"));
        assertTrue(host.printTree(), host.printTree().contains("text=\"HOME\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"DrinkWater\""));

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"DrinkWater\""));
    }

    // For Custom from the start: Custom's add button opens the habit setting for a new custom item; the
    // name typed is saved as the habit's and as the user's custom item, which Custom then lists.
    @Test
    public void aHabitFromACustomItemIsSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        categories(controller, host);
        host.root.find("Custom").click();
        StartScreen.settle(controller.get());
        host.root.find("Add").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "TextField", "").setValue("Stretch");
        StartScreen.settle(controller.get());

        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("Custom Stretch", query("SELECT habitCategoryName || ' ' || customName FROM habits"));
        assertEquals(query("SELECT habitItemId FROM habits") + " Stretch", query("SELECT id || ' ' || customHabitName FROM customHabitItems"));
        assertEquals("1", query("SELECT COUNT(*) FROM schedulesLog"));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Stretch\""));

        categories(controller, host);
        host.root.find("Custom").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Stretch\""));
    }

    // From the start: a name typed in the editor's name field is saved as the habit's custom name; an empty name,
    // one of digits only and one over 200 characters fail the editor's check, so the field keeps the last valid name,
    // which is the one saved; the description typed and the tag picked are saved with it.
    @Test
    public void aTypedNameIsSavedAndAnInvalidOneRefused() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        editor(controller, host, "Sports", "Walk");

        byRole(host.root, "TextField", "Walk").setValue("Evening walk");
        StartScreen.settle(controller.get());
        for (String invalid : new String[] {"12345", "", "x".repeat(201)}) {
            byRole(host.root, "TextField", "Evening walk").setValue(invalid);
            StartScreen.settle(controller.get());
        }
        assertNotNull(host.printTree(), byRole(host.root, "TextField", "Evening walk"));
        byRole(host.root, "TextField", "").setValue("After dinner");
        StartScreen.settle(controller.get());
        host.root.find("Personal").click();
        StartScreen.settle(controller.get());

        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertEquals("Evening walk", query("SELECT customName FROM habits"));
        assertEquals("After dinner Personal", query("SELECT habitDescription || ' ' || habitTag FROM habits"));
        assertEquals("1", query("SELECT COUNT(*) FROM habits"));
    }

    private static void categories(ActivityController<? extends Activity> controller, ComposeHostView host) throws Exception {
        host.root.find("add").click();
        StartScreen.settle(controller.get());
        // The dialog's buttons repeat the texts of home's kind chips behind it.
        byRole(host.root, "Dialog", null).find("HABIT").click();
        StartScreen.settle(controller.get());
    }

    static void editor(ActivityController<? extends Activity> controller, ComposeHostView host, String category, String template) throws Exception {
        categories(controller, host);
        host.root.find(category).click();
        StartScreen.settle(controller.get());
        host.root.find(template).click();
        StartScreen.settle(controller.get());
    }

    private static SingletonComponent component() {
        return (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
    }

    static String query(String sql) {
        AppRoomDataBase db = (AppRoomDataBase) component().sessionHandler.get();
        return db.compileStatement(sql).statement.simpleQueryForString();
    }
}
