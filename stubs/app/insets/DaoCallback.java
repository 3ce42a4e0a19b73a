// Stand-in for the state type that app.insets.Transformation maps (androidx.core); no code reads a member of it.
package app.insets;

public interface DaoCallback {
}
