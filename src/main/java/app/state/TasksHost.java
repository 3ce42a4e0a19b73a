package app.state;

/** What the task settings updaters are handed; they cast it to the TasksViewModel behind it. */
public interface TasksHost {
}
