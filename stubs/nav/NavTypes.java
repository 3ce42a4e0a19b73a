// Stand-in for androidx.navigation's NavType.Companion (navigation-common): the built-in argument types.
package nav;

public final class NavTypes {
    public static final NavType stringType = NavType.STRING;
    public static final NavType longType = NavType.LONG;
    public static final NavType boolType = NavType.BOOL;

    private NavTypes() {
    }
}
