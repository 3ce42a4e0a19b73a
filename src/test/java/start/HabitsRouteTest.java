package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HabitsRouteTest {

    // From the start: once onboarded, the bottom bar's HABITS tab opens habits_route, whose body is the first
    // commit's habits screen content (HabitsScreenContent): the selected day's calendar strip and, on the day's-habits
    // tab, the filter's progress status chips, in place of the loading indicator, and its add button.
    @Test
    public void theHabitsTabShowsTheHabitsScreen() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());

        assertTrue(host.printTree(), host.printTree().contains("text=\"HABIT\""));

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        String screen = host.printTree();
        assertTrue(screen, screen.contains("desc=\"ChevronRight\""));
        assertTrue(screen, screen.contains("text=\"PENDING\""));
        assertTrue(screen, screen.contains("desc=\"Add\""));
        // The home agenda's kind chips (HABIT, TASK, CHALLENGE) are gone: the habits screen lists habits only.
        assertFalse(screen, screen.contains("text=\"HABIT\""));
    }
}
