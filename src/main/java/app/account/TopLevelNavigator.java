/*
 * Tracks and switches the app's top-level section. currentBackStackEntry observes the
 * NavController's back stack as composition state. currentTopLevelDestination maps that entry's
 * route to one of four TopLevelDestination values, and navigateToTopLevel navigates to the graph
 * for a chosen value. The first two open and close groups on the Composer they receive, so they
 * must run inside composition.
 */
package app.account;

import app.pipeline.State;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import resources.StringResources;
import app.routing.NavBackStackEntry;
import app.routing.NavBackStackState;
import app.routing.NavController;
import app.routing.NavStartDestination;
import app.routing.NavigationExtensions;
import saveable.SemanticsPair;

public final class TopLevelNavigator {
    public final NavController navController;
    public final SemanticsPair initialDestination;

    public TopLevelNavigator(NavController navController) {
        CardComponentsKt.checkNotNullParameter("navController", navController);
        this.navController = navController;
        this.initialDestination = TopLevelDestination.saver;
    }

    /**
     * Each startGroup is closed by a finishGroup in reverse order; returning before the outer
     * finishGroup would leave a group open. Returns null when the observed back-stack value is
     * null.
     */
    public final NavBackStackEntry currentBackStackEntry(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1137452035);
        impl.startGroup(-120375203);
        State entryState = ComposeUtils.observeState(navController.currentBackStack, null, null, impl, 56, 2);
        impl.finishGroup(false);
        NavBackStackState value = (NavBackStackState) entryState.getValue();
        NavBackStackEntry entry = value != null ? value.entry : null;
        impl.finishGroup(false);
        return entry;
    }

    /**
     * Only the four exact route strings match. An entry for any other route, such as one starting
     * with timer_route/, or no entry at all, yields null, so callers must handle null.
     */
    public final TopLevelDestination currentTopLevelDestination(Composer composer, int i10) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-426459727);
        NavBackStackEntry currentBackStackEntry = currentBackStackEntry(impl);
        TopLevelDestination topLevelDestination = null;
        String unformatted = currentBackStackEntry != null ? currentBackStackEntry.route : null;
        if (unformatted != null) {
            switch (unformatted) {
                case "challenges_route":
                    topLevelDestination = TopLevelDestination.CHALLENGES;
                    break;
                case "home_route":
                    topLevelDestination = TopLevelDestination.HOME;
                    break;
                case "habits_route":
                    topLevelDestination = TopLevelDestination.HABITS;
                    break;
                case "tasks_route":
                    topLevelDestination = TopLevelDestination.TASKS;
                    break;
                default:
                    break;
            }
        }
        impl.finishGroup(false);
        return topLevelDestination;
    }

    /**
     * Picks the graph by the enum's ordinal, so the mapping follows TopLevelDestination's
     * declaration order: 0 is home_graph, 1 habits_graph, 2 tasks_graph and 3 challenges_graph.
     * Reordering the constants changes which graph opens, and an ordinal above 3 does nothing.
     * Every call passes the start-destination value built from TopLevelNavigationLambda variant 1.
     */
    public final void navigateToTopLevel(TopLevelDestination topLevelDestination) {
        CardComponentsKt.checkNotNullParameter("topLevelDestination", topLevelDestination);
        NavStartDestination rememberStartDestination = StringResources._rememberStartDestination(new TopLevelNavigationLambda(this, 1));
        int ordinal = topLevelDestination.ordinal();
        NavController navController = this.navController;
        if (ordinal == 0) {
            CardComponentsKt.checkNotNullParameter("<this>", navController);
            NavigationExtensions.navigation(navController, "home_graph", rememberStartDestination, 4);
        } else if (ordinal == 1) {
            CardComponentsKt.checkNotNullParameter("<this>", navController);
            NavigationExtensions.navigation(navController, "habits_graph", rememberStartDestination, 4);
        } else if (ordinal == 2) {
            CardComponentsKt.checkNotNullParameter("<this>", navController);
            NavigationExtensions.navigation(navController, "tasks_graph", rememberStartDestination, 4);
        } else if (ordinal == 3) {
            CardComponentsKt.checkNotNullParameter("<this>", navController);
            NavigationExtensions.navigation(navController, "challenges_graph", rememberStartDestination, 4);
        }
    }
}
