package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class TasksRouteTest {

    // T1 from the start: once onboarded, the bottom bar's TASKS tab opens tasks_route, whose body is the first
    // commit's tasks scaffold (HabitsScreenLambda 1): once the picked day's tasks load, TaskScreenContent's top bar
    // (menu and today buttons), the calendar strip in place of the loading indicator, and the add button.
    @Test
    public void theTasksTabShowsTheTasksScreen() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());

        host.root.find("TASKS").click();
        StartScreen.settle(controller.get());
        String screen = host.printTree();
        assertTrue(screen, screen.contains("desc=\"Menu\""));
        assertTrue(screen, screen.contains("desc=\"Today\""));
        assertTrue(screen, screen.contains("desc=\"ChevronRight\""));
        assertTrue(screen, screen.contains("desc=\"Add\""));
    }
}
