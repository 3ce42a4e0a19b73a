package app.habits;

/**
 * What a selection dialog reads its chosen value from when confirmed.
 */
public interface HabitRepository {
    Object getSelection();
}
