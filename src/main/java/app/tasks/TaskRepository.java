package app.tasks;

import app.data2.DaoHolder;

/**
 * The tasks store: its callers reach the task DAO (TaskRelationLoader, with its checklist steps
 * and reminders) through dataSource.
 */
public final class TaskRepository {
    public final DaoHolder dataSource;

    public TaskRepository(DaoHolder dataSource) {
        this.dataSource = dataSource;
    }
}
