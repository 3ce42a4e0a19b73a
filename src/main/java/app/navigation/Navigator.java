package app.navigation;

/**
 * The handle the profile and task setting screens pass down to their name input and reminders
 * section. Its callers only pass it on, so it declares nothing yet.
 */
public interface Navigator {
}
