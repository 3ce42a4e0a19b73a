package app.habits.ui;

/**
 * The state of the habit list that the habit screen shows (CardComponentsKt.showHabitScreenContent). Its callers
 * only pass it on, so it declares nothing yet.
 */
public interface HabitListState {
}
