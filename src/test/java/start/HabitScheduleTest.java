package start;

import static start.StartScreen.byRole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HabitScheduleTest {

    // From the start: in the habit setting the MONTHLY_CALENDAR kind (DayRuleUpdater 2) shows the month's day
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

    // MONTHLY_BY_DAY_ORDER shows the first commit's day-order list (ScheduleScreens): its add button opens the order
    // and weekday dialog, whose confirm adds the entry (WeekdaySelector 3 and 1, DayFlagUpdater 2); an entry's delete
    // button removes it (DayRuleUpdater 3). The habit is saved with the entry left.
    @Test
    public void aMonthlyDayOrderIsAddedRemovedAndSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        host.root.find("MONTHLY_BY_DAY_ORDER").click();
        StartScreen.settle(controller.get());
        for (String[] entry : new String[][] {{"FIRST", "MONDAY"}, {"THIRD", "FRIDAY"}}) {
            host.root.find("text 002d").click();
            StartScreen.settle(controller.get());
            for (String pick : entry) {
                byRole(host.root, "Dialog", null).find(pick).click();
                StartScreen.settle(controller.get());
            }
            byRole(host.root, "Dialog", null).find("text 002d").click();
            StartScreen.settle(controller.get());
        }
        assertNotNull(host.printTree(), host.root.find("Monday FIRST text 030d"));
        byRole(host.root.find("Friday THIRD text 030d").parent.parent, "Button", null).click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), host.root.find("Friday THIRD text 030d"));
        host.root.find("OK").click();
        StartScreen.settle(controller.get());

        assertEquals("MONTHLY_BY_DAY_ORDER", query("SELECT group_concat(scheduleType) FROM schedulesLog"));
        assertEquals("FIRST MONDAY", query("SELECT group_concat(dayOrder || ' ' || dayOfWeek) FROM schedulesEntriesLog"));
    }

    // The start date field (NavigationCallback 10) moves the habit's start, its schedule version's and its goal
    // version's to the start of the picked day.
    @Test
    public void aPickedStartDateIsSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        byRole(host.root, "DatePicker", null).setValue(noonUtc(2030, 3, 4));
        StartScreen.settle(controller.get());
        long start = dayStart(2030, 3, 4);
        assertNotNull(host.printTree(), byRole(host.root, "DatePicker", utcDate(start)));
        host.root.find("OK").click();
        StartScreen.settle(controller.get());

        assertEquals(String.valueOf(start), query("SELECT startDate FROM habits"));
        assertEquals(String.valueOf(start), query("SELECT scheduleVersionStartDate FROM schedulesLog"));
        assertEquals(String.valueOf(start), query("SELECT goalVersionStartDate FROM goalsLog"));
    }

    // The optional end date field (UiEventHandler 3, HabitCardAction) ends the habit at the start of the picked day;
    // its clear button takes the end away again, and a date picked after that is the one saved.
    @Test
    public void aPickedEndDateIsSaved() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        HabitCreateTest.editor(controller, host, "Sports", "Walk");

        byRole(host.root, "DatePicker", "").setValue(noonUtc(2031, 1, 10));
        StartScreen.settle(controller.get());
        host.root.find("Close").click();
        StartScreen.settle(controller.get());
        assertNull(host.printTree(), host.root.find("Close"));
        byRole(host.root, "DatePicker", "").setValue(noonUtc(2031, 2, 20));
        StartScreen.settle(controller.get());
        long end = dayStart(2031, 2, 20);
        assertNotNull(host.printTree(), byRole(host.root, "DatePicker", utcDate(end)));
        host.root.find("OK").click();
        StartScreen.settle(controller.get());

        assertEquals(String.valueOf(end), query("SELECT endDate FROM habits"));
    }

    private static long noonUtc(int year, int month, int day) {
        return java.time.LocalDate.of(year, month, day).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
    }

    private static long dayStart(int year, int month, int day) {
        return java.time.LocalDate.of(year, month, day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String utcDate(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    private static String query(String sql) {
        return HabitCreateTest.query(sql);
    }
}
