package app.habit.edit;

/**
 * What the habit editor's rows hold to reach the editor: HabitEditorFactory, whose create makes the
 * AlarmScheduler that a confirmed reminder change runs (callers cast to HabitEditorFactory first).
 */
public interface HabitCardData {
    Object create();
}
