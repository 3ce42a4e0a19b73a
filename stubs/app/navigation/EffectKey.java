// Stand-in for navigation-compose's ComposeNavigator as NavHost's closing effect (NavigationCallback id 1) reads it:
// when the host leaves, every visible entry is told that its transition completed. Entries change without
// animating here, so no entry is ever waiting for one and there is nothing to complete.
package app.navigation;

import app.routing.NavBackStackEntry;

public final class EffectKey {
    public void onTransitionComplete(NavBackStackEntry entry) {
    }

    /**
     * The navigator's state as NavHost's settle effect (app.navigation.PruneStaleEntries) reads it: the entries whose
     * transition is still running, from which a settled entry is removed. None ever is, for the reason above.
     */
    public java.util.Set<NavBackStackEntry> repository() {
        return java.util.Collections.emptySet();
    }
}
