package app.tasks2;

/** The task actions the home screen dispatches; TaskProgressViewModel carries them out. */
public interface TaskProgressContract {
}
