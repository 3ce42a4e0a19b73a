package app.habits.ui;

/**
 * State of the habits screen: LoadingState until the first day's cards arrive, then SuccessState.
 */
public interface UiState {
}
