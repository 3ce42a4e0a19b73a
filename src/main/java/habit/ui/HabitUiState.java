package habit.ui;

/**
 * State of the habit statistics screen: LoadingState, then SuccessState once the habit and its stats are read.
 */
public interface HabitUiState {
}
