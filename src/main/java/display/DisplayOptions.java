package display;

/**
 * The options object the home screen builds for the onboarding screen and the list (also named routing.Router). No
 * member of it is called in the code, so it has none.
 */
public final class DisplayOptions {
}
