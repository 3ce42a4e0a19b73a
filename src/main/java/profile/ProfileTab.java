package profile;

/**
 * The profile destination's two pages (profile_route/{profileScreen}, by constant name): the statistics, and the
 * settings, whose header has a back action.
 */
public enum ProfileTab {
    STATS,
    SETTINGS
}
