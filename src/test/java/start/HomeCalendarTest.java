package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.alarm.target.HabitTag;
import app.habit.schedule.model.DayOfWeekSchedule;
import habit.goal.HabitWithoutGoal;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HomeCalendarTest {

    // From the start: a habit due only on another day of the strip is absent today; tapping that day shows its
    // card; after the strip has moved past today, the top bar's today button brings back today's strip and agenda.
    @Test
    public void aPickedDayShowsItsHabitAndTodayJumpsBack() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        java.time.DayOfWeek today = java.time.LocalDate.now().getDayOfWeek();
        java.time.DayOfWeek other = today.plus(1);
        char[] days = DayOfWeekSchedule.template().toCharArray();
        days[other.ordinal()] = 1;
        StoredHabit.save("h1", "Walk", StoredHabit.today(), new String(days), HabitWithoutGoal.instance, null, null);
        ActivityController<? extends Activity> controller = onboard();
        ComposeHostView host = StartScreen.hostView(controller.get());
        String week = firstDayOfStrip(host.printTree());
        assertFalse(host.printTree(), host.printTree().contains("text=\"Walk\""));

        host.root.find(other.name().substring(0, 3)).click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));

        // The next-day button only moves the strip (the picked day stays): four moves take today out of it.
        for (int i = 0; i < 4; i++) {
            host.root.find("ChevronRight").click();
            StartScreen.settle(controller.get());
        }
        assertNotEquals(host.printTree(), week, firstDayOfStrip(host.printTree()));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
        host.root.find("Today").click();
        StartScreen.settle(controller.get());
        assertEquals(host.printTree(), week, firstDayOfStrip(host.printTree()));
        assertFalse(host.printTree(), host.printTree().contains("text=\"Walk\""));
    }

    // From the start: of two every-day habits with different tags (a habit field of its own, not the kind
    // chip StartTest taps), the Sports tag chip leaves only the Sports card.
    @Test
    public void theTagFilterLeavesOnlyTheMatchingCard() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        StoredHabit.save("h1", "Walk", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, HabitTag.Health);
        StoredHabit.save("h2", "Swim", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, HabitTag.Sports);
        ActivityController<? extends Activity> controller = onboard();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Walk\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Swim\""));

        host.root.find("Sports").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Swim\""));
        assertFalse(host.printTree(), host.printTree().contains("text=\"Walk\""));
    }

    // The priority rule (a branch of its own: the task list's filter, not the habit cards' status/tag check):
    // of two tasks made by clicks, one URGENT, the URGENT priority chip on home leaves only the urgent task's card.
    @Test
    public void thePriorityFilterLeavesOnlyTheUrgentTask() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        for (String name : new String[] {"Water plants", "Pay rent"}) {
            host.root.find("TASKS").click();
            StartScreen.settle(controller.get());
            host.root.find("Add").click();
            StartScreen.settle(controller.get());
            firstField(host.root).setValue(name);
            StartScreen.settle(controller.get());
            if (name.equals("Pay rent")) {
                host.root.find("URGENT").click();
                StartScreen.settle(controller.get());
            }
            host.root.find("Save").click();
            StartScreen.settle(controller.get());
        }
        host.root.find("HOME").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"Water plants\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Pay rent\""));

        host.root.find("URGENT").click();
        StartScreen.settle(controller.get());
        // Still on home, not in the urgent task's editor.
        assertFalse(host.printTree(), host.printTree().contains("text=\"Save\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"Pay rent\""));
        assertFalse(host.printTree(), host.printTree().contains("text=\"Water plants\""));
    }

    // The kind chips (CalendarDayLambda 2 writes ToDoFilter.toDoType, the agenda reads it): with a habit, a task
    // and a started challenge on today, HABIT, TASK and CHALLENGE each leave only their own cards, a second tap
    // brings all back, and with a status chip both apply.
    @Test
    public void theKindChipsLeaveOnlyTheirSection() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        StoredHabit.save("h1", "Walk", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, null);
        ActivityController<? extends Activity> controller = onboard();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("TASKS").click();
        StartScreen.settle(controller.get());
        host.root.find("Add").click();
        StartScreen.settle(controller.get());
        firstField(host.root).setValue("Water plants");
        StartScreen.settle(controller.get());
        host.root.find("Save").click();
        StartScreen.settle(controller.get());
        ChallengeEditTest.create(controller, "Morning run");
        host.root.find("Start").click();
        ChallengeEditTest.step(controller);
        StartScreen.byRole(host.root, "Button", null).click();
        ChallengeEditTest.step(controller);
        host.root.find("HOME").click();
        assertEquals(host.printTree(), "Walk Water plants Morning run", cards(controller, host, "Walk Water plants Morning run"));

        String[][] kinds = {{"HABIT", "Walk"}, {"TASK", "Water plants"}, {"CHALLENGE", "Morning run"}};
        for (String[] kind : kinds) {
            host.root.find(kind[0]).click();
            assertEquals(host.printTree(), kind[1], cards(controller, host, kind[1]));
        }
        host.root.find("CHALLENGE").click();
        assertEquals(host.printTree(), "Walk Water plants Morning run", cards(controller, host, "Walk Water plants Morning run"));

        host.root.find("HABIT").click();
        host.root.find("PENDING").click();
        assertEquals(host.printTree(), "Walk", cards(controller, host, "Walk"));
        host.root.find("COMPLETED").click();
        assertEquals(host.printTree(), "", cards(controller, host, ""));
    }

    /** The agenda's cards of the three kinds, awaited as expected: the day is read off the main thread. */
    private static String cards(ActivityController<? extends Activity> controller, ComposeHostView host, String expected) throws InterruptedException {
        String shown = null;
        for (int i = 0; i < 50 && !expected.equals(shown); i++) {
            StartScreen.settle(controller.get());
            StringBuilder cards = new StringBuilder();
            for (String card : new String[] {"Walk", "Water plants", "Morning run"}) {
                if (host.printTree().contains("text=\"" + card + "\"")) {
                    cards.append(cards.length() == 0 ? "" : " ").append(card);
                }
            }
            shown = cards.toString();
        }
        return shown;
    }

    // H: a habit's card on home's agenda opens its statistics page (habit_stats_route/<id>, with its edit button).
    @Test
    public void aHabitsCardOnHomeOpensItsStatistics() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        StoredHabit.save("h1", "Walk", StoredHabit.today(), DayOfWeekSchedule.everyDay(), HabitWithoutGoal.instance, null, null);
        ActivityController<? extends Activity> controller = onboard();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("Walk").click();
        for (int i = 0; i < 5 && !host.printTree().contains("desc=\"edit\""); i++) {
            StartScreen.settle(controller.get());
        }
        assertTrue(host.printTree(), host.printTree().contains("desc=\"edit\""));
    }

    // H: home's add dialog offers CHALLENGE, a new challenge (no id), which opens a new custom challenge's editor.
    @Test
    public void homesAddDialogOpensANewChallenge() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("add").click();
        StartScreen.settle(controller.get());
        StartScreen.byRole(host.root, "Dialog", null).find("CHALLENGE").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), StartScreen.byRole(host.root, "TextField", "") != null);
    }

    private static androidx.compose.ui.node.LayoutNode firstField(androidx.compose.ui.node.LayoutNode node) {
        if ("TextField".equals(node.info().get("role"))) {
            return node;
        }
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            androidx.compose.ui.node.LayoutNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** StartScreen.onboarded() without emptying the store first. */
    private static ActivityController<? extends Activity> onboard() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("").setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        return controller;
    }

    private static String firstDayOfStrip(String screen) {
        java.util.regex.Matcher day = java.util.regex.Pattern.compile("Node text=\"(\\d+)\"").matcher(screen);
        assertTrue(screen, day.find());
        return day.group(1);
    }
}
