package profile;

/**
 * The profile destination's state (HabitsScreenContent's profile variant): ProfileLoading until StatsViewModel's
 * three sources first combine, then app.profile.SuccessState.
 */
public interface ProfileUiState {
}
