package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import activities.CompletedActivityEntity;
import app.database.queries.DeferredLoader;
import app.database.queries.TransactionTask;
import app.di.BaseApplication;
import app.di.SingletonComponent;
import app.holder.StateHolder;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    // O3 from the start: after onboarding, the drawer's STATS item opens the profile page, whose cards show the
    // completed challenges, activities, habits and tasks, the total score and the level from the database.
    @Test
    public void theStatisticsPageShowsTheCountsScoreAndLevel() throws Exception {
        FreshStore.clear(RuntimeEnvironment.getApplication());
        SingletonComponent component = (SingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).d();
        DeferredLoader activities = ((StateHolder) component.exporter.get()).value.dao;
        // One finished free activity, stored as the timer's finish stores it.
        new TransactionTask(activities, new CompletedActivityEntity("reading"), 1).call();

        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("Menu").click();
        StartScreen.settle(controller.get());
        host.root.find("STATS").click();
        StartScreen.settle(controller.get());
        // The cards in their row's order: challenges, activities, habits, tasks, the score (5 for an activity) and
        // the level.
        java.util.regex.Matcher cards = java.util.regex.Pattern.compile("text=\"(\\d+|LEVEL_\\w)\"").matcher(host.printTree());
        java.util.List<String> texts = new java.util.ArrayList<>();
        while (cards.find()) {
            texts.add(cards.group(1));
        }
        assertEquals(host.printTree(), java.util.Arrays.asList("0", "1", "0", "0", "5", "LEVEL_A"), texts);
    }

    // The drawer's header, the profile's button, opens the same statistics page (profile_route/STATS).
    @Test
    public void theDrawersHeaderOpensTheStatisticsPage() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("Menu").click();
        StartScreen.settle(controller.get());
        host.root.find("Person").click();
        StartScreen.settle(controller.get());
        assertTrue(host.printTree(), host.printTree().contains("text=\"LEVEL_A\""));
    }

    // O4 from the start: the drawer's SETTINGS item opens the settings page; picking DARK in its theme picker stores
    // the mode at once, and a new start reads it back: the picker shows DARK as the chosen mode.
    @Test
    public void aPickedThemeIsStoredAndKeptAfterARestart() throws Exception {
        ActivityController<? extends Activity> controller = StartScreen.onboarded();
        ComposeHostView host = openSettings(controller);
        assertTrue(host.printTree(), chip(host.printTree(), "SYSTEM", true));
        assertTrue(lightBars(controller.get()));

        host.root.find("DARK").click();
        StartScreen.settle(controller.get());
        assertEquals("DARK", storedThemeMode());
        assertTrue(host.printTree(), chip(host.printTree(), "DARK", true));
        // The activity's state, which its theme is derived from, has the new mode at once.
        Object shown = ((com.example.dmcomposetest.MainActivity) controller.get()).viewModel.getValue().events.getValue();
        assertEquals(app.stats.ui.ThemeMode.DARK, ((app.di.ProfileLoaded) shown).userProfile.userThemeMode);
        controller.pause().stop().destroy();

        ActivityController<? extends Activity> restarted = StartScreen.launch();
        // The new start's theme is the stored one: its system bars are the dark theme's.
        assertFalse(lightBars(restarted.get()));
        ComposeHostView again = openSettings(restarted);
        assertTrue(again.printTree(), chip(again.printTree(), "DARK", true));
        assertTrue(again.printTree(), chip(again.printTree(), "SYSTEM", false));
    }

    private static ComposeHostView openSettings(ActivityController<? extends Activity> controller) throws Exception {
        ComposeHostView host = StartScreen.hostView(controller.get());
        host.root.find("Menu").click();
        StartScreen.settle(controller.get());
        host.root.find("SETTINGS").click();
        StartScreen.settle(controller.get());
        return host;
    }

    private static boolean lightBars(Activity activity) {
        return (activity.getWindow().getInsetsController().getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    private static boolean chip(String screen, String text, boolean selected) {
        return screen.matches("(?s).*selected=" + selected + "\\s+Node text=\"" + text + "\".*");
    }

    private static Object storedThemeMode() throws Exception {
        Object prefs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(settings.DataStoreKt.getDataStore(RuntimeEnvironment.getApplication()).getData(), (kotlin.coroutines.Continuation) continuation));
        return ((datastore.Preferences) prefs).get(app.preferences.PreferenceKeys.THEME_MODE);
    }
}
