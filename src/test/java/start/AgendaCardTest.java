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

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.coroutine.HabitQueries;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.habit.Habit;
import app.habit.category.HabitCategory;
import app.habit.edit.ItemKind;
import app.habit.name.HabitName;
import app.habit.schedule.model.DayOfWeekSchedule;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithoutGoal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import platform.ComposeHostView;
import schedule.ScheduleVersionId;
import ui.ModifierElement;

@RunWith(RobolectricTestRunner.class)
public class AgendaCardTest {

    // H1 with data and H4 from the start: an every-day habit saved through the app's own graph shows its card on
    // today's agenda after onboarding, under the habit event card tip; the tip's dismiss hides it, also after a
    // new start with the same preferences.
    @Test
    public void aHabitShowsOnTodaysAgendaAndItsTipStaysDismissed() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        HabitQueries habits = (HabitQueries) component.loader.get();
        Instant today = ChallengeEntryMapper.toDate(DateUtils.toCalendarDay(Clock.System.INSTANCE.now()));
        HabitId habitId = new HabitId("h1");
        Habit habit = new Habit(habitId, Category.MORNING, today, null, HabitCategory.Health,
                new HabitItem(new HabitItemId("item1"), new HabitName("Walk"), HabitLabel.ActivityTimer), "",
                new HabitScheduleVersion(new ScheduleVersionId("s1"), habitId, today, new DayOfWeekSchedule(DayOfWeekSchedule.everyDay())),
                new HabitGoalVersion(new HabitGoalVersionId("g1"), habitId, today, HabitWithoutGoal.instance), null, null, null);
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> habits.repository.saveWithRetry(today, habit, ItemKind.NORMAL, false, continuation));
        assertTrue(Boolean.TRUE.equals(saved));

        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("").setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
        LayoutNode tip = tip(host.root);
        assertNotNull(host.printTree(), tip);

        tip.click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), tip(host.root));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));

        // A new start over the same preferences: the profile is onboarded, the card is back, the tip is not.
        controller.pause().stop().destroy();
        ActivityController<? extends Activity> restarted = StartScreen.launch();
        ComposeHostView again = StartScreen.hostView(restarted.get());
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
