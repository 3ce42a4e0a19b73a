package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;
import platform.ComposeHostView;

/**
 * The challenge check-in from the start: a custom challenge started by clicks (as ChallengeEditTest starts it) shows on home's
 * agenda as a challenge event card, and the card opens that challenge's day, where its habit is ticked for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCheckInStartTest {

    @Test
    public void aStartedChallengesHomeCardOpensItsDay() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = ChallengeEditTest.create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM challenges WHERE isFinished = 0"));
        byRole(host.root, "Button", null).click();
        step(controller);

        host.root.find("HOME").click();
        step(controller);
        String home = host.printTree();
        assertNotNull(home, host.root.find("Morning run"));
        host.root.find("Morning run").click();
        step(controller);
        String day = host.printTree();
        assertFalse(day, day.contains("text=\"HOME\""));
        assertNull(day, host.root.find("Morning run"));

        // The day's screen holds back and the challenge's details, which open for the card's own challenge item.
        byRole(host.root, "Button", null).parent.children.get(1).click();
        step(controller);
        String details = host.printTree();
        assertNotNull(details, host.root.find("Morning run"));
        assertNotNull(details, host.root.find("Quit"));
    }

    // The day's screen lists the challenge's habit; ticking it logs the habit done that day (its progressLog row
    // and completedProgressLog row, so the one-habit day is COMPLETED and the challenge's completion log gets the day)
    // and the box shows it ticked; unticking logs it undone.
    @Test
    public void tickingTheChallengesHabitChecksInTheDay() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = ChallengeEditTest.create(controller, "Morning run");
        host.root.find("Start").click();
        step(controller);
        byRole(host.root, "Button", null).click();
        step(controller);
        host.root.find("HOME").click();
        step(controller);
        host.root.find("Morning run").click();
        step(controller);

        LayoutNode box = byRole(host.root, "Checkbox", null);
        assertNotNull(host.printTree(), box);
        assertEquals(host.printTree(), "DrinkWater", box.parent.children.get(1).getText());
        assertEquals(host.printTree(), false, box.info().get(LayoutNode.CHECKED));
        box.click();
        step(controller);
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM completedProgressLog"));
        assertEquals(host.printTree(), true, byRole(host.root, "Checkbox", null).info().get(LayoutNode.CHECKED));
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM challengeEventCompletionLog"));

        byRole(host.root, "Checkbox", null).click();
        step(controller);
        assertEquals(host.printTree(), "0", query("SELECT COUNT(*) FROM completedProgressLog"));
        assertEquals(host.printTree(), false, byRole(host.root, "Checkbox", null).info().get(LayoutNode.CHECKED));
    }

    // A built-in challenge comes with its template's habits; started at a level, each is stored for the level's
    // period, home shows the challenge today, and ticking all its habits checks in the day.
    @Test
    public void aBuiltInChallengeStartsWithItsHabitsAndChecksInTheDay() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("CHALLENGES").click();
        step(controller);
        host.root.find("Detox").click();
        step(controller);
        assertNotNull(host.printTree(), host.root.find("DrinkDetoxSmoothie"));
        assertNotNull(host.printTree(), host.root.find("LimitSocialMediaDistraction"));
        host.root.find("MEDIUM").click();
        step(controller);
        host.root.find("Start").click();
        // The start's transaction runs off the main thread.
        for (int i = 0; i < 25 && !"1".equals(query("SELECT COUNT(*) FROM challenges")); i++) {
            step(controller);
        }
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM challenges WHERE challengeItemId = ? AND challengeLevel = ?"
                + " AND challengeLevelDays = 14 AND isFinished = 0", "Detox", "MEDIUM"));
        assertEquals("2", query("SELECT COUNT(*) FROM habits JOIN challenges USING (challengeItemId)"
                + " WHERE startDate = startInstant AND endDate = endInstant AND habits.defaultName IN (?, ?)",
                "DrinkDetoxSmoothie", "LimitSocialMediaDistraction"));
        byRole(host.root, "Button", null).click();
        step(controller);

        host.root.find("HOME").click();
        step(controller);
        host.root.find("Detox").click();
        step(controller);
        for (String habit : new String[] {"DrinkDetoxSmoothie", "LimitSocialMediaDistraction"}) {
            assertEquals(host.printTree(), "0", query("SELECT COUNT(*) FROM challengeEventCompletionLog"));
            host.root.find(habit).parent.children.get(0).click();
            step(controller);
        }
        assertEquals(host.printTree(), "2", query("SELECT COUNT(*) FROM completedProgressLog"));
        assertEquals(host.printTree(), "1", query("SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challengeLevel = ?", "MEDIUM"));
    }

    private static void step(ActivityController<? extends Activity> controller) throws InterruptedException {
        ChallengeEditTest.step(controller);
    }

    private static String query(String sql, String... args) {
        return ChallengeEditTest.query(sql, args);
    }

}
