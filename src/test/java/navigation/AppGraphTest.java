/*
 * Composes the app's navigation graph inside MainActivity through a ComposeHostView and walks one
 * round trip: from home to a habit's stats screen with an id, then back through the on-screen back
 * button. After each step the main looper is idled, so composition and navigation settle before
 * the back stack and the printed node tree are checked.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.compose.NavHostControllerKt;

import app.navhost.NavHostKt;
import app.navigation.NavigationCallback;
import app.pipeline.Composer;
import app.routing.NavBackStackEntry;
import app.routing.NavController;

import com.example.dmcomposetest.App;
import com.example.dmcomposetest.MainActivity;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

/** Routes of the app's own graph (NavigationCallback 3), composed by the NavHost in MainActivity with its view models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppGraphTest {

    @Test
    public void habitStatsRouteComposesWithItsIdAndItsBackButtonReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = NavHostControllerKt.createNavController(activity);
        // This is the graph-building function handed to NavHost below. Its last argument is a
        // callback that does nothing here.
        Function1 graph = new NavigationCallback(navController, 3, (Function0) () -> Unit.INSTANCE);
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            NavHostKt.NavHost(navController, "home_graph", null, graph, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the first composition has run, the start graph has put home_route on top.
        assertEquals("home_route", navController.getCurrentBackStackEntry().route);

        navController.navigate("habit_stats_route/7");
        shadowOf(Looper.getMainLooper()).idle();
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // The entry's route keeps the pattern, while the concrete 7 from the navigated path lands
        // in its saved state under habitId.
        assertEquals("habit_stats_route/{habitId}", entry.route);
        assertEquals("7", entry.getSavedStateHandle().get("habitId"));
        // The printed tree is the failure message, so a missing back button shows what was
        // composed instead.
        assertTrue(view.printTree(), view.printTree().contains("desc=\"back\""));

        // Clicking the node found by its back description pops the stats entry. The Menu
        // description checked afterwards shows that the home screen was composed again.
        view.root.find("back").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home_route", navController.getCurrentBackStackEntry().route);
        assertTrue(view.printTree(), view.printTree().contains("desc=\"Menu\""));
    }
}
