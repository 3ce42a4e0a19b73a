// Stand-in name: ErrorDialogHost is material3's Icon (IconComposables) under another renamed name. Java has no type
// alias, so the name inherits the one class's functions instead of renaming its 19 users' call lines.
package app.habits;

public final class ErrorDialogHost extends IconComposables {
    private ErrorDialogHost() {
    }
}
