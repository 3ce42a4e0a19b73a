/*
 * Drives the app's graph with a plain NavController, with no composition, to check that switching
 * tabs through TopLevelNavigator saves and restores each tab's back stack. controller builds and
 * sets the graph on a controller owned by a minimal activity. stack lists the route of every
 * back-stack entry so whole stacks can be compared. A ViewModel placed in an entry's store serves
 * as a marker: finding it again after switching tabs shows that the saved entry came back.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.account.TopLevelDestination;
import app.account.TopLevelNavigator;
import app.navigation.NavigationCallback;
import app.navhost.NavHostKt;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerImpl;
import app.routing.NamedNavArgument;
import app.routing.NavBackStackEntry;
import app.routing.NavController;
import app.routing.NavGraph;
import app.routing.NavGraphBuilder;
import app.routing.NavigationExtensions;

import composable.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import nav.NavArgBuilder;
import nav.NavTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;
import resources.StringResources;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationTest {

    /**
     * An empty subclass that gives Robolectric a concrete activity to build and set up as the
     * controller's lifecycle owner.
     */
    public static final class HostActivity extends a.p_2 {
    }

    static NavController controller() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        NavController navController = new NavController(activity);
        // The test later puts a model into an entry's view model store and expects to find it
        // again after a tab switch.
        navController.setViewModelStore(new ViewModelStore());
        NavGraphBuilder builder = new NavGraphBuilder(navController.navigatorProvider, "home_graph", null);
        // The app's graph as MainActivity's NavHost builds it.
        new NavigationCallback(navController, 3, (Function0) () -> Unit.INSTANCE).invoke(builder);
        // Setting the graph moves to its start destination, so from here the stack ends in
        // home_graph and home_route.
        navController.setGraph(builder.build());
        navController.setLifecycleOwner(activity);
        return navController;
    }

    static List<String> stack(NavController navController) {
        List<String> routes = new ArrayList<>();
        // Entries are listed from the bottom of the stack; the tests drop the first one with
        // subList(1, ...).
        for (NavBackStackEntry entry : navController.currentBackStack.getValue().entries) {
            routes.add(entry.route);
        }
        return routes;
    }

    /**
     * Holds no state; it is used only as a marker placed in an entry's store.
     */
    public static final class CountingModel extends ViewModel {
    }

    // Moving between the four tabs through the app's TopLevelNavigator keeps each tab's back stack.
    @Test
    public void switchingTabsKeepsEachTabsBackStack() {
        NavController navController = controller();
        TopLevelNavigator navigator = new TopLevelNavigator(navController);

        // From home, the habits tab's start route becomes the current entry.
        navigator.navigateToTopLevel(TopLevelDestination.HABITS);
        assertEquals("habits_route", navController.getCurrentBackStackEntry().route);
        navController.navigate("habit_stats_route/7");
        NavBackStackEntry habitsStats = navController.getCurrentBackStackEntry();
        // The habits graph's own habit_stats route wins over the home graph's.
        assertEquals("habits_graph", habitsStats.destination.parent.route);
        ViewModelStore statsStore = habitsStats.getViewModelStore();
        statsStore.put("model", new CountingModel());
        // subList(1, 6) takes the five entries after the first one: home's graph and route stay
        // underneath, followed by the habits graph, its start route and the stats entry.
        assertEquals(List.of("home_graph", "home_route", "habits_graph", "habits_route", "habit_stats_route/{habitId}"),
                stack(navController).subList(1, 6));

        // Switching to TASKS puts the tasks graph above home in place of the habits entries, as
        // the next check shows.
        navigator.navigateToTopLevel(TopLevelDestination.TASKS);
        navController.navigate("taskSetting_route/t1");
        assertEquals(List.of("home_graph", "home_route", "tasks_graph", "tasks_route", "taskSetting_route/{taskId}"),
                stack(navController).subList(1, 6));

        // Back to habits: the saved stack comes back, with the same entry id and so the same view models.
        navigator.navigateToTopLevel(TopLevelDestination.HABITS);
        NavBackStackEntry restored = navController.getCurrentBackStackEntry();
        assertEquals("habit_stats_route/{habitId}", restored.route);
        // The argument comes back as the string 7 in the restored entry's arguments.
        assertEquals("7", restored.getArguments().getString("habitId"));
        assertNotSame(habitsStats, restored);
        assertEquals(habitsStats.id, restored.id);
        assertNotNull(restored.getViewModelStore().get("model"));

        // Home: pops the habits stack (saving it) and lands on home_route, not stacking a second one.
        navigator.navigateToTopLevel(TopLevelDestination.HOME);
        assertEquals(List.of("home_graph", "home_route"), stack(navController).subList(1, 3));
        // Size 3 means the first entry plus home_graph and home_route, so neither tab's entries
        // remain on the stack.
        assertEquals(3, stack(navController).size());

        // Tasks again: its stack was saved too.
        navigator.navigateToTopLevel(TopLevelDestination.TASKS);
        assertEquals("taskSetting_route/{taskId}", navController.getCurrentBackStackEntry().route);
        assertEquals("t1", navController.getCurrentBackStackEntry().getArguments().getString("taskId"));
        // popBackStack returns true when it popped something. One pop leaving tasks_route on top
        // shows that the whole saved tasks stack returned, not only its top entry.
        assertTrue(navController.popBackStack());
        assertEquals("tasks_route", navController.getCurrentBackStackEntry().route);
    }
}
