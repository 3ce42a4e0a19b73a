package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HabitScheduleTest {

    // Ha7 from the start: in the habit setting the MONTHLY_CALENDAR kind (DayRuleUpdater 2) shows the month's day
    // numbers; the two picked ones (DayFlagUpdater 1) are saved as a monthly schedule version with just those days.
    @Test
    public void aMonthlyScheduleIsSavedWithItsDays() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        host.root.find("MONTHLY_CALENDAR").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("31"));
        host.root.find("5").click();
        StartScreen.settle(controller.get());
        host.root.find("20").click();
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());

        assertEquals("MONTHLY_CALENDAR", query("SELECT group_concat(scheduleType) FROM schedulesLog"));
        assertEquals("5,20", query("SELECT group_concat(dayOfMonth) FROM (SELECT dayOfMonth FROM schedulesEntriesLog ORDER BY dayOfMonth)"));
    }

    // The YEARLY kind shows the first commit's yearly dates (YearlyScheduleKt): its add button opens the month and day
    // dialog, whose confirm adds the date (DayFlagUpdater 3); the habit is saved with a yearly schedule of that date.
    @Test
    public void aYearlyDateIsPickedAndSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        host.root.find("YEARLY").click();
        StartScreen.settle(controller.get());
        host.root.find("text 002d").click();
        StartScreen.settle(controller.get());
        host.root.find("text 029b").click();
        StartScreen.settle(controller.get());
        host.root.find("April").click();
        StartScreen.settle(controller.get());
        host.root.find("text 00fd").click();
        StartScreen.settle(controller.get());
        host.root.find("5").click();
        StartScreen.settle(controller.get());
        byRole(host.root, "Dialog", null).find("text 002d").click();
        StartScreen.settle(controller.get());
        assertNotNull(host.printTree(), host.root.find("April 5, text 030e"));
        host.root.find("OK").click();
        StartScreen.settle(controller.get());

        assertEquals("YEARLY", query("SELECT group_concat(scheduleType) FROM schedulesLog"));
        assertEquals("APRIL 5", query("SELECT group_concat(month || ' ' || dayOfMonth) FROM schedulesEntriesLog"));
    }

    private static String query(String sql) {
        return HabitCreateTest.query(sql);
    }
}
