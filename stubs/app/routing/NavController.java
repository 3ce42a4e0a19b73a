// Stand-in for androidx.navigation's NavController and NavHostController (navigation-runtime), minified as L1.p_2:
// the back stack of entries for the graph's destinations. navigate(route) matches the route against the patterns
// (the current graph first, then outward), pops as the options say (saving the popped entries under the
// destinations they started from when saveState is set), restores a saved stack (restoreState) or reuses the top
// entry (launchSingleTop), and adds the graphs above the new destination. Every change is published on
// currentBackStack. The host's lifecycle (setLifecycleOwner) caps the entries' lifecycles: the top entry and its
// graphs are resumed, the rest created, popped ones destroyed. With a back dispatcher (setOnBackPressedDispatcher) a
// back press pops the back stack while it holds more than one destination and back is enabled (enableOnBackPressed).
package app.routing;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDeepLink;

import app.habits.OwnerObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import L1.NavProvider;

/**
 * Calls must come in order: setViewModelStore before setGraph (it throws once backQueue holds
 * entries), setGraph before any navigate or getGraph, and setLifecycleOwner before
 * setOnBackPressedDispatcher. Every navigate and pop path edits backQueue directly and then calls
 * dispatchOnDestinationChanged. That call republishes currentBackStack and resets each entry's
 * lifecycle cap. With saveState, popBackStackInternal fills backStackMap and backStackStates.
 * restoreStateInternal takes a saved stack out of both maps and rebuilds its entries.
 */
public class NavController {
    public final Context context;
    public final NavProvider navigatorProvider = new NavProvider();
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    public final MutableStateFlow<NavBackStackState> currentBackStack =
            StateFlowKt.MutableStateFlow(new NavBackStackState(new ArrayList<>()));
    // Destination id -> id of the saved stack that navigating to it with restoreState brings back.
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public boolean deepLinkHandled;
    public LifecycleOwner owner;
    public final OwnerObserver observer = new OwnerObserver(this);
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public NavControllerViewModel viewModel = new NavControllerViewModel();
    private NavGraph graph;
    private a.D_2 onBackPressedDispatcher;
    private boolean enableOnBackPressedCallback = true;
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
    }

    // ---- graph

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(NavGraph graph) {
        setGraph(graph, null);
    }

    public void setGraph(NavGraph newGraph, Bundle startDestinationArgs) {
        if (newGraph == graph) {
            return;
        }
        if (graph != null) {
            popBackStackInternal(graph.id, true, false);
        }
        graph = newGraph;
        onGraphCreated(startDestinationArgs);
    }

    private void onGraphCreated(Bundle startDestinationArgs) {
        // The library also hands navigatorStateToRestore back to its navigators at this point;
        // this stub never reads that field.
        if (backStackToRestore != null) {
            for (Parcelable parcelable : backStackToRestore) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                NavDestination node = findDestination(state.destinationId);
                if (node == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                            + state.destinationId + " cannot be found from the current destination " + getCurrentDestination());
                }
                backQueue.add(state.instantiate(context, node, hostLifecycleState, viewModel));
            }
            backStackToRestore = null;
        }
        // The library checks the activity's intent for a deep link here, and it still navigates to
        // the start destination when deepLinkHandled was already set. This stub reads no intent,
        // and it skips the start destination whenever deepLinkHandled is true.
        if (backQueue.isEmpty() && !deepLinkHandled) {
            navigate(graph, startDestinationArgs, null);
        } else {
            dispatchOnDestinationChanged();
        }
    }

    // ---- lifecycle and view models

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (Objects.equals(lifecycleOwner, owner)) {
            return;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public void setOnBackPressedDispatcher(a.D_2 dispatcher) {
        if (dispatcher == onBackPressedDispatcher) {
            return;
        }
        if (owner == null) {
            throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        }
        onBackPressedCallback.remove();
        onBackPressedDispatcher = dispatcher;
        dispatcher.a(owner, onBackPressedCallback);
    }

    public void enableOnBackPressed(boolean enabled) {
        enableOnBackPressedCallback = enabled;
        updateOnBackPressedCallbackEnabled();
    }

    private void updateOnBackPressedCallbackEnabled() {
        int destinations = 0;
        for (NavBackStackEntry entry : backQueue) {
            if (!(entry.destination instanceof NavGraph)) {
                destinations++;
            }
        }
        onBackPressedCallback.setEnabled(enableOnBackPressedCallback && destinations > 1);
    }

    public void setViewModelStore(ViewModelStore viewModelStore) {
        NavControllerViewModel shared = NavControllerViewModel.getInstance(viewModelStore);
        if (shared == viewModel) {
            return;
        }
        if (!backQueue.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        viewModel = shared;
    }

    public void setHostLifecycleState(Lifecycle.State state) {
        hostLifecycleState = state;
        if (graph != null) {
            for (NavBackStackEntry entry : backQueue) {
                entry.setHostLifecycleState(state);
            }
        }
    }

    // The top entry and the graphs holding it are resumed; every other entry is only created.
    private void updateBackStackLifecycle() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        List<NavGraph> topGraphs = top != null ? top.destination.hierarchy() : new ArrayList<>();
        // The library keeps entries that sit below a floating-window (dialog) destination STARTED.
        // This stub has no such case, so every entry other than the top one and its graphs is
        // capped at CREATED.
        for (NavBackStackEntry entry : backQueue) {
            boolean visible = entry == top || (entry.destination instanceof NavGraph && topGraphs.contains(entry.destination));
            entry.setHostLifecycleState(hostLifecycleState);
            entry.setMaxLifecycle(visible ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    // ---- back stack queries

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? entry.destination : null;
    }

    /** The entry below the current one, skipping the graphs. */
    public NavBackStackEntry getPreviousBackStackEntry() {
        for (int i = backQueue.size() - 2; i >= 0; i--) {
            NavBackStackEntry entry = backQueue.get(i);
            if (!(entry.destination instanceof NavGraph)) {
                return entry;
            }
        }
        return null;
    }

    /** The topmost entry for a route pattern (or a concrete route); throws when none is on the back stack. */
    public NavBackStackEntry getBackStackEntry(String route) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backQueue.get(i);
            if (entry.destination.hasRoute(route, entry.getArguments())) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route
                + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    private NavGraph topGraph() {
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return graph;
        }
        return current instanceof NavGraph ? (NavGraph) current : current.parent;
    }

    /** The destination with the id, looked for around the current destination first, then in the whole graph. */
    private NavDestination findDestination(int destinationId) {
        return findDestination(getCurrentDestination(), destinationId);
    }

    private NavDestination findDestination(NavDestination from, int destinationId) {
        if (graph == null) {
            return null;
        }
        if (graph.id == destinationId) {
            return graph;
        }
        NavDestination start = from != null ? from : graph;
        if (start.id == destinationId) {
            return start;
        }
        NavGraph around = start instanceof NavGraph ? (NavGraph) start : start.parent;
        NavDestination found = around != null ? around.findNode(destinationId) : null;
        return found != null ? found : graph.findNode(destinationId);
    }

    // ---- navigate

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavStartDestination navOptions) {
        if (graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this + ".");
        }
        String link = NavDeepLink.ROUTE_PREFIX + route;
        NavGraph current = topGraph();
        NavDestination.DeepLinkMatch match = matchComprehensive(current, link, null);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = match.destination.addInDefaultArgs(match.matchingArgs);
        navigate(match.destination, args != null ? args : new Bundle(), navOptions);
    }

    // The graph's own match, its children's (except the one searched already), then its parent's; the first of
    // equal matches wins, so the current graph is preferred.
    private static NavDestination.DeepLinkMatch matchComprehensive(NavGraph graph, String link, NavDestination lastVisited) {
        NavDestination.DeepLinkMatch best = graph.matchOwnDeepLink(link);
        for (NavDestination child : graph.children()) {
            if (child == lastVisited) {
                continue;
            }
            NavDestination.DeepLinkMatch match = child.matchDeepLink(link);
            if (match != null && (best == null || match.compareTo(best) > 0)) {
                best = match;
            }
        }
        if (graph.parent != null && graph.parent != lastVisited) {
            NavDestination.DeepLinkMatch match = matchComprehensive(graph.parent, link, graph);
            if (match != null && (best == null || match.compareTo(best) > 0)) {
                best = match;
            }
        }
        return best;
    }

    private void navigate(NavDestination node, Bundle args, NavStartDestination navOptions) {
        boolean popped = false;
        boolean navigated = false;
        if (navOptions != null && navOptions.popUpToId != -1) {
            popped = popBackStackInternal(navOptions.popUpToId, navOptions.popUpToInclusive, navOptions.popUpToSaveState);
        }
        Bundle finalArgs = node.addInDefaultArgs(args);
        if (navOptions != null && navOptions.restoreState && backStackMap.containsKey(node.id)) {
            navigated = restoreStateInternal(node.id, finalArgs);
        } else {
            boolean singleTop = navOptions != null && navOptions.singleTop && launchSingleTopInternal(node, finalArgs);
            if (!singleTop) {
                NavDestination target = node;
                Bundle targetArgs = finalArgs;
                // A graph lands on its start destination, through nested graphs.
                while (target instanceof NavGraph) {
                    NavGraph nested = (NavGraph) target;
                    NavDestination start = nested.findNode(nested.startDestinationId);
                    if (start == null) {
                        throw new IllegalArgumentException("navigation destination " + nested.startDestinationRoute
                                + " is not a direct child of this NavGraph");
                    }
                    target = start;
                    targetArgs = start.addInDefaultArgs(targetArgs);
                }
                NavBackStackEntry entry = new NavBackStackEntry(context, target, targetArgs, hostLifecycleState, viewModel, null);
                addEntryToBackStack(node, finalArgs, entry, null);
                navigated = true;
            } else {
                navigated = true;
            }
        }
        if (popped || navigated) {
            dispatchOnDestinationChanged();
        }
    }

    // launchSingleTop: when the top entry already shows the destination, it is replaced by one with the new
    // arguments, keeping its id and so its view models.
    private boolean launchSingleTopInternal(NavDestination node, Bundle args) {
        NavBackStackEntry current = getCurrentBackStackEntry();
        int nodeId = node instanceof NavGraph ? ((NavGraph) node).findStartDestination().id : node.id;
        if (current == null || nodeId != current.destination.id) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1);
        NavBackStackEntry replacement = new NavBackStackEntry(context, current.destination,
                current.destination.addInDefaultArgs(args), hostLifecycleState, viewModel, current.id);
        backQueue.add(replacement);
        current.setMaxLifecycle(Lifecycle.State.DESTROYED);
        return true;
    }

    private void addEntryToBackStack(NavDestination node, Bundle finalArgs, NavBackStackEntry entry,
            List<NavBackStackEntry> restoredEntries) {
        NavDestination newDest = entry.destination;
        List<NavGraph> ancestors = newDest.hierarchy();
        // Graphs at the top of the back stack that do not hold the new destination are orphaned.
        while (!backQueue.isEmpty() && getCurrentDestination() instanceof NavGraph && !ancestors.contains(getCurrentDestination())) {
            popEntryFromBackStack(getCurrentBackStackEntry(), false, null);
        }
        // Navigating to a graph starts a new entry for it (and for the graphs inside it on the way to the start).
        boolean inNode = false;
        for (NavGraph ancestor : ancestors) {
            inNode |= ancestor == node;
            if (!inNode && onBackStack(ancestor)) {
                continue;
            }
            NavBackStackEntry graphEntry = restoredEntry(restoredEntries, ancestor);
            if (graphEntry == null) {
                Bundle graphArgs = finalArgs == null || finalArgs.isEmpty() ? null : finalArgs;
                graphEntry = new NavBackStackEntry(context, ancestor, ancestor.addInDefaultArgs(graphArgs), hostLifecycleState, viewModel, null);
            }
            backQueue.add(graphEntry);
        }
        backQueue.add(entry);
    }

    private boolean onBackStack(NavDestination destination) {
        for (NavBackStackEntry entry : backQueue) {
            if (entry.destination == destination) {
                return true;
            }
        }
        return false;
    }

    private static NavBackStackEntry restoredEntry(List<NavBackStackEntry> restoredEntries, NavDestination destination) {
        if (restoredEntries == null) {
            return null;
        }
        for (int i = restoredEntries.size() - 1; i >= 0; i--) {
            if (restoredEntries.get(i).destination == destination) {
                return restoredEntries.get(i);
            }
        }
        return null;
    }

    private boolean restoreStateInternal(int destinationId, Bundle args) {
        if (!backStackMap.containsKey(destinationId)) {
            return false;
        }
        String backStackId = backStackMap.get(destinationId);
        // Cleared first, so a stack is restored only once.
        backStackMap.values().removeIf(value -> Objects.equals(value, backStackId));
        ArrayDeque<NavBackStackEntryState> states = backStackId != null ? backStackStates.remove(backStackId) : null;
        List<NavBackStackEntry> entries = new ArrayList<>();
        if (states != null) {
            NavDestination current = getCurrentDestination();
            for (NavBackStackEntryState state : states) {
                NavDestination node = findDestination(current, state.destinationId);
                if (node == null) {
                    throw new IllegalStateException("Restore State failed: destination " + state.destinationId
                            + " cannot be found from the current destination " + current);
                }
                entries.add(state.instantiate(context, node, hostLifecycleState, viewModel));
                current = node;
            }
        }
        boolean navigated = false;
        int lastNavigatedIndex = 0;
        for (int i = 0; i < entries.size(); i++) {
            NavBackStackEntry entry = entries.get(i);
            if (entry.destination instanceof NavGraph) {
                continue;
            }
            addEntryToBackStack(entry.destination, args, entry, entries.subList(lastNavigatedIndex, i + 1));
            lastNavigatedIndex = i + 1;
            navigated = true;
        }
        return navigated;
    }

    // ---- pop

    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        return popBackStack(getCurrentDestination().id, true, false);
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return popBackStack(NavDestination.idOf(route), inclusive, saveState);
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStackInternal(destinationId, inclusive, saveState) && dispatchOnDestinationChanged();
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        if (backQueue.isEmpty()) {
            return false;
        }
        int toPop = 0;
        NavDestination found = null;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavDestination destination = backQueue.get(i).destination;
            if (inclusive || destination.id != destinationId) {
                toPop++;
            }
            if (destination.id == destinationId) {
                found = destination;
                break;
            }
        }
        if (found == null) {
            return false;
        }
        ArrayDeque<NavBackStackEntryState> savedState = new ArrayDeque<>();
        for (int i = 0; i < toPop; i++) {
            popEntryFromBackStack(getCurrentBackStackEntry(), saveState, savedState);
        }
        if (saveState) {
            String firstId = savedState.isEmpty() ? null : savedState.first().id;
            if (!inclusive) {
                // A pop up to (not including) a start destination saves under it and the graphs it starts too.
                for (NavDestination d = found; d != null && !backStackMap.containsKey(d.id); d = startedGraph(d)) {
                    backStackMap.put(d.id, firstId);
                }
            }
            if (!savedState.isEmpty()) {
                NavBackStackEntryState firstState = savedState.first();
                NavDestination firstDestination = findDestination(firstState.destinationId);
                for (NavDestination d = firstDestination; d != null && !backStackMap.containsKey(d.id); d = startedGraph(d)) {
                    backStackMap.put(d.id, firstState.id);
                }
                backStackStates.put(firstState.id, savedState);
            }
        }
        return toPop > 0;
    }

    private static NavDestination startedGraph(NavDestination destination) {
        NavGraph parent = destination.parent;
        return parent != null && parent.startDestinationId == destination.id ? parent : null;
    }

    private void popEntryFromBackStack(NavBackStackEntry popUpTo, boolean saveState, ArrayDeque<NavBackStackEntryState> savedState) {
        NavBackStackEntry entry = backQueue.get(backQueue.size() - 1);
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.destination + ", which is not the top of the back stack (" + entry.destination + ")");
        }
        backQueue.remove(backQueue.size() - 1);
        if (saveState) {
            entry.setMaxLifecycle(Lifecycle.State.CREATED);
            savedState.addFirst(new NavBackStackEntryState(entry));
        }
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        if (!saveState) {
            viewModel.clear(entry.id);
        }
    }

    // Trailing graphs left without a destination are popped, the lifecycles and the back callback follow and the
    // new state is published. False when the back stack is now empty.
    private boolean dispatchOnDestinationChanged() {
        while (!backQueue.isEmpty() && getCurrentDestination() instanceof NavGraph) {
            popEntryFromBackStack(getCurrentBackStackEntry(), false, null);
        }
        updateBackStackLifecycle();
        updateOnBackPressedCallbackEnabled();
        currentBackStack.setValue(new NavBackStackState(new ArrayList<>(backQueue)));
        return !backQueue.isEmpty();
    }
}
