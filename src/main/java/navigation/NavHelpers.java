package navigation;

import app.routing.NavController;
import app.routing.NavigationExtensions;

/** Opens a page of profile_route/{profileScreen} by its ProfileScreen name, as the drawer's STATS item does. */
public final class NavHelpers {
    private NavHelpers() {
    }

    public static void navigate(NavController navController, String profileScreen) {
        NavigationExtensions.navigate(navController, "profile_route/" + profileScreen);
    }
}
