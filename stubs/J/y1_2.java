// Stand-in name: J.y1_2 is material3's ColorSchemeKt, written once as app.habits.ThemeColorKey. Java has no type alias, so the
// minified name inherits that class's static members instead of renaming its callers' lines.
package J;

public final class y1_2 extends app.habits.ThemeColorKey {
    private y1_2() {
    }
}
