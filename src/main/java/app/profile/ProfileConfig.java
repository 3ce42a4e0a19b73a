package app.profile;

/**
 * The configuration the profile's settings page shows beside the settings (ScreenComposables.showProfileSettings).
 * Its callers only pass it on, so it declares nothing yet.
 */
public interface ProfileConfig {
}
