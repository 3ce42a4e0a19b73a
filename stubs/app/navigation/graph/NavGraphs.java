// Stand-in for androidx.navigation's NavGraph.Companion (navigation-common): the helpers Java reaches statically.
package app.navigation.graph;

import app.routing.NavDestination;
import app.routing.NavGraph;

public final class NavGraphs {
    private NavGraphs() {
    }

    /** The leaf destination a graph starts on, following start destinations through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        return graph.findStartDestination();
    }
}
