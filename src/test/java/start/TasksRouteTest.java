package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.compose.ui.node.LayoutNode;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class TasksRouteTest {
    private ActivityController<? extends Activity> controller;
    private ComposeHostView host;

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

    // T1: the day's tasks list in TaskListLoader's order (taskPriority DESC: an urgent task saved second stands
    // first), each card with its checklist's fraction of ticked steps; the add button opens taskSetting_route/null.
    @Test
    public void theDaysTasksListByPriorityWithTheirChecklistProgress() throws Exception {
        controller = StartScreen.onboarded();
        host = StartScreen.hostView(controller.get());
        tap("TASKS");
        tap("Add");
        type(0, "Water plants");
        tap("Save");
        tap("Add");
        type(0, "Trip");
        tap("URGENT");
        roles("Switch").get(0).click();
        StartScreen.settle(controller.get());
        type(2, "Tent");
        type(3, "Stove");
        roles("Checkbox").stream().filter(node -> node.info().get("checked") != null).toList().get(1).click();
        tap("Save");

        String screen = host.printTree();
        int trip = screen.indexOf("text=\"Trip\"");
        assertTrue(screen, trip >= 0 && trip < screen.indexOf("text=\"Water plants\""));
        List<LayoutNode> progress = new ArrayList<>();
        collect(host.root, "progress", null, progress);
        assertEquals(screen, 1, progress.size());
        assertEquals(0.5F, progress.get(0).info().get("progress"));

        tap("Add");
        screen = host.printTree();
        assertTrue(screen, screen.contains("text=\"Save\""));
        assertEquals(screen, "", roles("TextField").get(0).getText());
    }

    private void tap(String text) throws InterruptedException {
        host.root.find(text).click();
        StartScreen.settle(controller.get());
    }

    private void type(int field, String value) throws InterruptedException {
        roles("TextField").get(field).setValue(value);
        StartScreen.settle(controller.get());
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
}
