package app.tasks;

/** A task's priority; tasks list the higher priority first. */
public enum TaskPriority {
    NORMAL,
    URGENT
}
