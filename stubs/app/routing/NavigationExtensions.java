// Stand-in for androidx.navigation's NavController.navigate(route, navOptions, navigatorExtras) as Java calls it
// with Kotlin's default mask (extras are never given here).
package app.routing;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigation(NavController navController, String route, NavStartDestination navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route, null);
    }
}
