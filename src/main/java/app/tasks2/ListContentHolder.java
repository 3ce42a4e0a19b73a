package app.tasks2;

/**
 * State of the task list: LoadingState until the tasks are read, then SuccessState.
 */
public interface ListContentHolder {
}
