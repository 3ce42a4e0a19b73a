// Stand-in for androidx.navigation's NavDestination (navigation-common), minified as L1.w_2, with the composable
// destination's content (ComposeNavigator.Destination) kept on it: a route pattern, its typed arguments, the
// graph it sits in, and the matching of a concrete route against the pattern.
package app.routing;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

import nav.NavArgument;

public class NavDestination {
    public final String navigatorName;
    public NavGraph parent;
    public int id;
    public String route;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    public final List<NavDeepLink> deepLinks = new ArrayList<>();
    // The composable's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed flags).
    public Function4 content;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public static int idOf(String route) {
        return route == null ? 0 : (NavDeepLink.ROUTE_PREFIX + route).hashCode();
    }

    public void setRoute(String route) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        if (this.route != null) {
            deepLinks.removeIf(link -> link.uriPattern.equals(NavDeepLink.ROUTE_PREFIX + this.route));
        }
        this.route = route;
        this.id = idOf(route);
        if (route != null) {
            deepLinks.add(NavDeepLink.forRoute(route));
        }
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The arguments with each declared default filled in where the arguments lack it. */
    public final Bundle addInDefaultArgs(Bundle args) {
        if (args == null && arguments.isEmpty()) {
            return null;
        }
        Bundle defaults = new Bundle();
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            argument.getValue().putDefaultValue(argument.getKey(), defaults);
        }
        if (args != null) {
            defaults.putAll(args);
        }
        return defaults;
    }

    /** Where the route link matches this destination (or, for a graph, a destination in it), with its arguments. */
    public DeepLinkMatch matchDeepLink(String link) {
        return matchOwnDeepLink(link);
    }

    /** Where the route link matches this destination's own pattern, with the arguments it carries. */
    public final DeepLinkMatch matchOwnDeepLink(String link) {
        DeepLinkMatch best = null;
        for (NavDeepLink deepLink : deepLinks) {
            Bundle matchingArguments = deepLink.getMatchingArguments(link, arguments);
            if (matchingArguments == null) {
                continue;
            }
            DeepLinkMatch match = new DeepLinkMatch(this, matchingArguments, deepLink.isExactDeepLink(),
                    deepLink.calculateMatchingPathSegments(link));
            if (best == null || match.compareTo(best) > 0) {
                best = match;
            }
        }
        return best;
    }

    /** True when route is this destination's pattern, or a concrete route that gives exactly these arguments. */
    public final boolean hasRoute(String route, Bundle args) {
        if (route == null) {
            return false;
        }
        if (route.equals(this.route)) {
            return true;
        }
        DeepLinkMatch match = matchDeepLink(NavDeepLink.ROUTE_PREFIX + route);
        if (match == null || match.destination != this) {
            return false;
        }
        if (args == null) {
            return match.matchingArgs.isEmpty();
        }
        for (String key : match.matchingArgs.keySet()) {
            if (!java.util.Objects.equals(String.valueOf(match.matchingArgs.get(key)), String.valueOf(args.get(key)))) {
                return false;
            }
        }
        return true;
    }

    /** The graphs above this destination, outermost first. */
    public final List<NavGraph> hierarchy() {
        List<NavGraph> graphs = new ArrayList<>();
        for (NavGraph graph = parent; graph != null; graph = graph.parent) {
            graphs.add(0, graph);
        }
        return graphs;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (route != null ? route : "0x" + Integer.toHexString(id)) + ")";
    }

    public static final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
        public final NavDestination destination;
        public final Bundle matchingArgs;
        public final boolean isExactDeepLink;
        public final int matchingPathSegments;

        public DeepLinkMatch(NavDestination destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
            this.isExactDeepLink = isExactDeepLink;
            this.matchingPathSegments = matchingPathSegments;
        }

        @Override
        public int compareTo(DeepLinkMatch other) {
            if (isExactDeepLink != other.isExactDeepLink) {
                return isExactDeepLink ? 1 : -1;
            }
            return Integer.compare(matchingPathSegments, other.matchingPathSegments);
        }
    }
}
