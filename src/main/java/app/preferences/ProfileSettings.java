package app.preferences;

/**
 * The settings the profile's settings page shows (ScreenComposables.showProfileSettings). Its callers only pass
 * it on, so it declares nothing yet.
 */
public interface ProfileSettings {
}
