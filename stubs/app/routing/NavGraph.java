// Stand-in for androidx.navigation's NavGraph (navigation-common): a destination holding destinations, one of them
// its start. Navigating to a graph lands on its start destination, descending through nested graphs.
package app.routing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps the child destinations in a map keyed by id, where a routed destination's id is the hash
 * of its prefixed route, so findNode(String) finds only a destination whose stored route is
 * exactly that text. findStartDestination follows start ids down through nested graphs until it
 * reaches a destination that is not a graph.
 */
public class NavGraph extends NavDestination {
    public final LinkedHashMap<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;
    public int startDestinationId;

    public NavGraph() {
        super("navigation");
    }

    public final void addDestination(NavDestination node) {
        if (node.id == 0 && node.route == null) {
            throw new IllegalArgumentException("Destinations must have an id or route. Call setRoute() on the destination before adding it to the graph.");
        }
        if (route != null && route.equals(node.route)) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + this);
        }
        // Only the graph object itself is refused here, whereas the library refuses any node whose
        // id equals the graph's id.
        if (node == this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        NavDestination existing = nodes.get(node.id);
        if (existing == node) {
            return;
        }
        if (node.parent != null) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.parent = null;
        }
        node.parent = this;
        nodes.put(node.id, node);
    }

    public final void addDestinations(Collection<? extends NavDestination> destinations) {
        for (NavDestination destination : destinations) {
            addDestination(destination);
        }
    }

    public final void setStartDestination(String startRoute) {
        if (startRoute.equals(route)) {
            throw new IllegalArgumentException("Start destination " + startRoute + " cannot use the same route as the graph " + this);
        }
        if (startRoute.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty start destination route");
        }
        startDestinationRoute = startRoute;
        startDestinationId = idOf(startRoute);
    }

    public final NavDestination findNode(int id) {
        return findNode(id, true);
    }

    /** This graph's node with the id, else its nested graphs' (depth first), else, if asked, its parent's. */
    public final NavDestination findNode(int id, boolean searchParents) {
        NavDestination node = findNodeBelow(id);
        if (node == null && searchParents && parent != null) {
            return parent.findNode(id);
        }
        return node;
    }

    private NavDestination findNodeBelow(int id) {
        NavDestination node = nodes.get(id);
        if (node != null) {
            return node;
        }
        for (NavDestination child : nodes.values()) {
            if (child instanceof NavGraph) {
                NavDestination found = ((NavGraph) child).findNodeBelow(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final NavDestination findNode(String route) {
        return route == null || route.trim().isEmpty() ? null : findNode(idOf(route), true);
    }

    public final NavDestination findStartDestination() {
        NavDestination node = this;
        while (node instanceof NavGraph) {
            NavGraph graph = (NavGraph) node;
            node = graph.findNode(graph.startDestinationId);
            if (node == null) {
                throw new IllegalStateException("navigation destination " + graph.startDestinationRoute + " is not a direct child of this NavGraph");
            }
        }
        return node;
    }

    public final List<NavDestination> children() {
        return new ArrayList<>(nodes.values());
    }

    /** The best match among this graph's own links and those of every destination below it; the first wins ties. */
    @Override
    public DeepLinkMatch matchDeepLink(String link) {
        DeepLinkMatch best = matchOwnDeepLink(link);
        for (NavDestination child : nodes.values()) {
            DeepLinkMatch match = child.matchDeepLink(link);
            if (match != null && (best == null || match.compareTo(best) > 0)) {
                best = match;
            }
        }
        return best;
    }

    @Override
    public String toString() {
        // Prints the stored start route text, or null, whereas the library describes the start
        // destination itself when the graph holds it.
        return super.toString() + " startDestination=" + startDestinationRoute;
    }
}
