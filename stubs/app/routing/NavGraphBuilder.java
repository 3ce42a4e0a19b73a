// Stand-in for androidx.navigation's NavGraphBuilder (navigation-common) with navigation-compose's composable():
// collects destinations (composables and nested graphs) and builds the NavGraph with its start route.
package app.routing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

import L1.NavProvider;

public final class NavGraphBuilder {
    public final NavProvider provider;
    public final String startDestination;
    public final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** Adds a nested graph; nested graphs are NavGraphBuilders themselves, built when added. */
    public void addGraph(NavGraphBuilder nested) {
        destinations.add(nested.build());
    }

    /** composable(route, arguments, content): a destination whose content is composed while it is current. */
    public void composable(String route, List<NamedNavArgument> arguments, Function4 content) {
        NavDestination destination = new NavDestination("composable");
        destination.setRoute(route);
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.name, argument.argument);
            }
        }
        destination.content = content;
        addDestination(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph();
        graph.setRoute(route);
        graph.addDestinations(destinations);
        if (startDestination == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
