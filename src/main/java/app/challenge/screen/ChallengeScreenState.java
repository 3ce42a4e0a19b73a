package app.challenge.screen;

/**
 * The challenge screen's state, as its list items receive it before they read the loaded form.
 */
public interface ChallengeScreenState {
}
