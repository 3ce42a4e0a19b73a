// Stand-in for androidx.navigation's NavOptions (navigation-common), as navOptions { } builds it: what to pop
// before navigating (up to a destination id or route, inclusively or not, saving the popped entries' state), and
// whether to reuse the top entry (launchSingleTop) or bring back a saved stack (restoreState).
package app.routing;

public final class NavStartDestination {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavStartDestination(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute,
            boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToRoute != null ? NavDestination.idOf(popUpToRoute) : popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
