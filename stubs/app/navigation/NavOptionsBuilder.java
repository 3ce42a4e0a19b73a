// Stand-in for androidx.navigation's NavOptionsBuilder (navigation-common), the receiver of navOptions { }. The
// callers write its fields directly, as R8 inlined popUpTo(id) { saveState = true } into them.
package app.navigation;

import app.routing.NavStartDestination;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    public NavStartDestination build() {
        return new NavStartDestination(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState);
    }
}
