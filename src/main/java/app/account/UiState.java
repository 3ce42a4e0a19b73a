package app.account;

/** The account screen's state: LoadingState until the user store first emits, then SuccessState. */
public interface UiState {
}
