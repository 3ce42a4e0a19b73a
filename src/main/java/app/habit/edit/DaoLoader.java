package app.habit.edit;

/** The habit editor's state holders; EditorState, the goal and sync state, is one. */
public interface DaoLoader {
}
