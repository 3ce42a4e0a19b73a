// Stand-in for the static read R8 left in front of NavGraph.findStartDestination (its companion); the callers
// read it and use nothing of it.
package app.navigation;

public final class NavDefaults {
    public static final int marker = 0;

    private NavDefaults() {
    }
}
