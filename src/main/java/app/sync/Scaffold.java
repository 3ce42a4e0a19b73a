package app.sync;

/**
 * The profile dialog's state: loading, shown with the user's profile, or not shown.
 */
public interface Scaffold {
}
