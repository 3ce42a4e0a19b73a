package start;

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

import app.habit.schedule.model.DayOfWeekSchedule;
import habit.goal.HabitWithoutGoal;
import platform.ComposeHostView;
import ui.ModifierElement;

@RunWith(RobolectricTestRunner.class)
public class AgendaCardTest {

    // From the start: an every-day habit saved through the app's own graph shows its card on
    // today's agenda after onboarding, under the habit event card tip; the tip's dismiss hides it, also after a
    // new start with the same preferences.
    @Test
    public void aHabitShowsOnTodaysAgendaAndItsTipStaysDismissed() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        StoredHabit.save("h1", "Walk", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, null);

        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("").setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        // The day's habits are read off the main thread: wait for the card rather than one settle.
        for (int i = 0; i < 50 && !(host.printTree().contains("text=\"Walk\"") && tip(host.root) != null); i++) {
            StartScreen.settle(controller.get());
        }
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
        LayoutNode tip = tip(host.root);
        assertNotNull(host.printTree(), tip);

        tip.click();
        // The dismissal is stored off the main thread and the tips follow the store.
        for (int i = 0; i < 50 && tip(host.root) != null; i++) {
            StartScreen.settle(controller.get());
        }
        assertNull(host.printTree(), tip(host.root));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));

        // A new start over the same preferences: the profile is onboarded, the card is back, the tip is not.
        controller.pause().stop().destroy();
        ActivityController<? extends Activity> restarted = StartScreen.launch();
        ComposeHostView again = StartScreen.hostView(restarted.get());
        // The profile and the day's habits are read off the main thread on the new start too.
        for (int i = 0; i < 50 && (again.printTree().contains("role=TextField") || !again.printTree().contains("text=\"Walk\"")); i++) {
            StartScreen.settle(restarted.get());
        }
        assertFalse(again.printTree(), again.printTree().contains("role=TextField"));
        assertTrue(again.printTree(), again.printTree().contains("text=\"Walk\""));
        assertNull(again.printTree(), tip(again.root));
    }

    /** The habit event tips' item: DoNotShowAgainRow's clickable row, which carries no text of its own. */
    private static LayoutNode tip(LayoutNode node) {
        for (Object element : node.elements) {
            if (element instanceof ModifierElement && "doNotShowAgainRow".equals(((ModifierElement) element).name)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = tip(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
