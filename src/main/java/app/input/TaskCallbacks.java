package app.input;

/**
 * The handle the task settings screen passes down to its checklist editor (app.state.TaskListSection). Its callers
 * only pass it on, so it declares nothing yet.
 */
public interface TaskCallbacks {
}
