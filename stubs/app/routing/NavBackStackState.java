// The value of NavController.currentBackStack, as the callers read it: the back stack after a change, with its
// current (top) entry. (Navigation's own flows carry the list and the entry separately.)
package app.routing;

import java.util.Collections;
import java.util.List;

public final class NavBackStackState {
    public final NavBackStackEntry entry;
    public final List<NavBackStackEntry> entries;

    public NavBackStackState(List<NavBackStackEntry> entries) {
        this.entries = Collections.unmodifiableList(entries);
        this.entry = entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
