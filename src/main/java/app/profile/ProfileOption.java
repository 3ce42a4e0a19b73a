package app.profile;

/**
 * The settings page's two destructive options (also named profile.ProfileOption). Each has its own
 * confirm dialog, and the chosen one is handed back to the option callback.
 */
public enum ProfileOption {
    deleteData,
    resetHabits
}
