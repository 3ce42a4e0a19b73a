package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsAndShowsTheFirstScreen() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertNotNull(host);
        String screen = host.printTree();
        // The NavHost starts at home_graph: home_route's top bar with the menu button that opens the drawer.
        assertTrue(screen, screen.contains("desc=\"Menu\""));
    }

    // O1 from the start: a first run shows the onboarding form on home_route; a typed name enables OK, and OK
    // replaces the form with the day's agenda.
    @Test
    public void aFirstRunOnboardsFromTheHomeRoute() throws Exception {
        FreshStore.clear(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("role=TextField"));
        assertTrue(host.printTree(), host.printTree().contains("enabled=false"));

        host.root.find("").setValue("Ada");
        StartScreen.settle(controller.get());
        host.root.find("OK").click();
        StartScreen.settle(controller.get());
        assertFalse(host.printTree(), host.printTree().contains("role=TextField"));
        // A new profile has nothing planned today: the agenda shows its day-off picture and the add button.
        assertTrue(host.printTree(), host.printTree().contains("desc=\"DayOff\""));
        assertTrue(host.printTree(), host.printTree().contains("desc=\"add\""));
    }

    private static String firstDayOfStrip(String screen) {
        java.util.regex.Matcher day = java.util.regex.Pattern.compile("Node text=\"(\\d+)\"").matcher(screen);
        assertTrue(screen, day.find());
        return day.group(1);
    }

    // From the start: the calendar strip's next-day button moves the strip by one day.
    @Test
    public void theNextDayButtonMovesTheCalendar() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        String before = firstDayOfStrip(host.printTree());

        host.root.find("ChevronRight").click();
        StartScreen.settle(controller.get());
        assertNotEquals(host.printTree(), before, firstDayOfStrip(host.printTree()));
        host.root.find("ChevronLeft").click();
        StartScreen.settle(controller.get());
        assertEquals(host.printTree(), before, firstDayOfStrip(host.printTree()));
    }

    // From the start: a filter chip of the agenda is selected by a tap and cleared by a second tap.
    @Test
    public void aFilterChipSelectsAndClears() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertFalse(host.printTree(), chip(host.printTree(), "HABIT", true));

        host.root.find("HABIT").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), chip(host.printTree(), "HABIT", true));
        host.root.find("HABIT").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), chip(host.printTree(), "HABIT", false));
    }

    private static boolean chip(String screen, String text, boolean selected) {
        return screen.matches("(?s).*role=Checkbox clickable enabled=true selected=" + selected + "\\s+Node text=\"" + text + "\".*");
    }

    // From the start: the bottom bar's tabs move between the top-level graphs and mark the current one.
    @Test
    public void theBottomBarOpensTheHabitsTab() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertTrue(host.printTree(), selected(host.printTree(), "HOME"));

        host.root.find("HABITS").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), selected(host.printTree(), "HABITS"));
        assertFalse(host.printTree(), selected(host.printTree(), "HOME"));
        // The habits route has no onboarding form.
        assertFalse(host.printTree(), host.printTree().contains("role=TextField"));
    }

    private static boolean selected(String screen, String tab) {
        return screen.matches("(?s).*selected=true\\s+Node role=Image\\s+Node text=\"" + tab + "\".*");
    }

    // From the start: the menu button opens the drawer with one item per destination; an item closes the drawer
    // and opens its page of profile_route.
    @Test
    public void theDrawerOpensTheStatisticsPage() throws Exception {
        // The profile page shows an onboarded user's profile (before onboarding it stays loading).
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        assertFalse(host.printTree(), host.printTree().contains("text=\"SETTINGS\""));

        host.root.find("Menu").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"STATS\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"SETTINGS\""));

        host.root.find("STATS").click();
        StartScreen.settle(controller.get());
        // The drawer has closed (its FEEDBACK item is gone; the profile page has a SETTINGS tab of its own) and
        // profile_route/STATS shows its page.
        assertFalse(host.printTree(), host.printTree().contains("text=\"FEEDBACK\""));
        assertTrue(host.printTree(), host.printTree().contains("text=\"STATS\""));
        assertFalse(host.printTree(), host.printTree().contains("desc=\"Menu\""));
    }

    @Test
    public void portraitIsRequestedAgainAfterAConfigurationChange() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.launch();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        Activity activity = controller.get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The manifest declares no configChanges, so the callback is driven directly.
        activity.onConfigurationChanged(landscape);
        assertTrue(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
