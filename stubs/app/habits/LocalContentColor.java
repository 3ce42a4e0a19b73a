// Stand-in name: LocalContentColor is material3's LocalContentColor, written once as material.ContentColorKt. Java has no
// type alias, so this renamed name inherits that class's static members instead of renaming its callers' lines.
package app.habits;

public final class LocalContentColor extends material.ContentColorKt {
    private LocalContentColor() {
    }
}
